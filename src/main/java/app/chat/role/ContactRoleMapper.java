/*
 * Maps a contact record to a chat role by passing its app id to the shared role parser.
 */
package app.chat.role;

import com.jaltanor.converse.core.contact.data.ContactEntity;

import kotlin.jvm.internal.Intrinsics;

public final class ContactRoleMapper {
    /**
     * Returns null when the contact's app id is not one of the two known role ids.
     */
    public static final ChatRole toRole(ContactEntity contactEntity) {
        Intrinsics.checkNotNullParameter(contactEntity, "<this>");
        return ChatRole.PARSER.fromAppId(contactEntity.getAppId());
    }
}

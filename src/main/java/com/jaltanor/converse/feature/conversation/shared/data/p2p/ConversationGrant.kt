/*
 * Holds one conversation grant (id, raw status text, optional conversation id and contacts) and
 * lets Android pass it between components as a Parcelable. The status text stays private and is
 * read through grantStatus. writeToParcel and the private Parcel constructor must keep the same
 * field order.
 */
package com.jaltanor.converse.feature.conversation.shared.data.p2p

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import bl.c_2
import com.jaltanor.converse.core.contact.data.ContactEntity

@Keep
data class ConversationGrant(
    @c_2("id")
    val id: String,
    @c_2("status")
    private val status: String,
    @c_2("conversationId")
    val conversationId: String?,
    @c_2("contacts")
    val contacts: List<ContactEntity>
) : Parcelable {
    /**
     * Parsed again from the raw status text on every access, with no cached result.
     */
    val grantStatus get() = ConversationGrantStatus.Companion.fromString(status)
    /**
     * The part of id before the first colon. For example, "abc:123" gives "abc", and an id without
     * a colon comes back whole.
     */
    val referenceId get() = id.split(":").firstOrNull() ?: id

    companion object CREATOR : Parcelable.Creator<ConversationGrant> {
        override fun createFromParcel(parcel: Parcel): ConversationGrant {
            return ConversationGrant(parcel)
        }

        override fun newArray(size: Int): Array<ConversationGrant?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeString(status)
            writeString(conversationId)
            // The size is written before the contacts so the constructor knows how many entries to
            // read back.
            writeInt(contacts.size)
            contacts.forEach { writeParcelable(it, flags) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        status = parcel.readString()!!,
        conversationId = parcel.readString(),
        contacts = List(parcel.readInt()) {
            parcel.readParcelable<ContactEntity>(ConversationGrant::class.java.classLoader)
        } as List<ContactEntity>
    )

    override fun describeContents() = 0
}

/*
 * Keeps the generic list-of-attachments type available to Gson at runtime.
 */
package conversation.message.room;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class AttachmentListTypeToken extends TypeToken<List<? extends RoomMessageAttachment>> {}

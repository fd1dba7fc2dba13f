/*
 * Turns a list of message attachments into JSON text and back with Gson, using the list type
 * captured once from the type token so element types survive erasure.
 */
package conversation.message.room;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

public final class AttachmentsConverter {
    private final Gson gson;
    private final Type type;

    public AttachmentsConverter(Gson gson) {
        Objects.requireNonNull(gson, "gson");
        this.gson = gson;
        this.type = new AttachmentListTypeToken().getType();
    }

    public String encode(List<RoomMessageAttachment> value) {
        return gson.toJson(value, type);
    }

    public List<RoomMessageAttachment> decode(String value) {
        // A null string is rejected before Gson runs; encode has no such check.
        Objects.requireNonNull(value, "value");
        return gson.fromJson(value, type);
    }
}

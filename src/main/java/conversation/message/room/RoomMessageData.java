/*
 * A Room entity for one stored message, with one row per id in the RoomMessageData table. Plain
 * text fields map to their own columns, while the attachment list and the from pair are held as
 * objects and written as JSON text by the converters. The constructor rejects a null id,
 * idempotency key, conversation id or from; external id, body and attachments may be null. equals,
 * hashCode and toString cover all seven fields.
 */
package conversation.message.room;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;
import java.util.Objects;

@Entity
public final class RoomMessageData {
    /**
     * The primary key: inserting another message with the same id replaces the stored row.
     */
    @PrimaryKey
    @NonNull
    private final String id;
    private final String idempotencyKey;
    private final String externalId;
    private final String conversationId;
    private final String body;
    /**
     * Null means no attachment list at all, which differs from an empty list; the DAO and the
     * mappers pass null through unchanged.
     */
    private final List<RoomMessageAttachment> attachments;
    private final RoomFromTo from;

    /**
     * Arguments come in this order: id, key, external id, conversation, body, attachments, from;
     * the DAO read path and the mapper both call it positionally.
     */
    public RoomMessageData(String id, String idempotencyKey, String externalId, String conversationId,
            String body, List<RoomMessageAttachment> attachments, RoomFromTo from) {
        Objects.requireNonNull(id, "id");
        Objects.requireNonNull(idempotencyKey, "idempotencyKey");
        Objects.requireNonNull(conversationId, "conversationId");
        Objects.requireNonNull(from, "from");
        this.id = id;
        this.idempotencyKey = idempotencyKey;
        this.externalId = externalId;
        this.conversationId = conversationId;
        this.body = body;
        this.attachments = attachments;
        this.from = from;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public String getIdempotencyKey() {
        return idempotencyKey;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getConversationId() {
        return conversationId;
    }

    public String getBody() {
        return body;
    }

    public List<RoomMessageAttachment> getAttachments() {
        return attachments;
    }

    public RoomFromTo getFrom() {
        return from;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoomMessageData)) {
            return false;
        }
        RoomMessageData other = (RoomMessageData) o;
        return Objects.equals(id, other.id)
                && Objects.equals(idempotencyKey, other.idempotencyKey)
                && Objects.equals(externalId, other.externalId)
                && Objects.equals(conversationId, other.conversationId)
                && Objects.equals(body, other.body)
                && Objects.equals(attachments, other.attachments)
                && Objects.equals(from, other.from);
    }

    @Override
    public int hashCode() {
        // Nullable fields add 0 when null, while the required fields are hashed directly, which
        // cannot throw because the constructor rejected null.
        int result = id.hashCode();
        result = result * 31 + idempotencyKey.hashCode();
        result = result * 31 + (externalId == null ? 0 : externalId.hashCode());
        result = result * 31 + conversationId.hashCode();
        result = result * 31 + (body == null ? 0 : body.hashCode());
        result = result * 31 + (attachments == null ? 0 : attachments.hashCode());
        result = result * 31 + from.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "RoomMessageData(id=" + id + ", idempotencyKey=" + idempotencyKey + ", externalId=" + externalId
                + ", conversationId=" + conversationId + ", body=" + body + ", attachments=" + attachments
                + ", from=" + from + ")";
    }
}

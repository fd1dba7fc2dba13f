/*
 * Maps messages between the shared domain types and the stored Room types in both directions,
 * covering the message, its from pair and its attachment list. The single-item functions copy
 * fields, and the list functions loop over them into lists sized to the input. Reading back
 * rebuilds each attachment as a local one from its stored paths. Writing requires local paths and
 * an idempotency key and throws NullPointerException when one is absent.
 */
package conversation.message.room;

import com.jaltanor.converse.feature.conversation.shared.data.message.FromTo;
import com.jaltanor.converse.feature.conversation.shared.data.message.MessageAttachment;
import com.jaltanor.converse.feature.conversation.shared.data.message.MessageEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MessageMappersKt {

    /**
     * createLocal takes the thumbnail first and the large path second, the reverse of
     * RoomMessageAttachment's constructor.
     */
    public static MessageAttachment toMessageAttachment(RoomMessageAttachment attachment) {
        String largePath = attachment.getLargePath();
        return MessageAttachment.Companion.createLocal(attachment.getThumbPath(), largePath);
    }

    /**
     * A null list throws on size(), so toMessageEntity checks for null before calling.
     */
    public static List<MessageAttachment> toMessageAttachments(List<RoomMessageAttachment> attachments) {
        ArrayList<MessageAttachment> result = new ArrayList<>(attachments.size());
        for (RoomMessageAttachment attachment : attachments) {
            result.add(toMessageAttachment(attachment));
        }
        return result;
    }

    public static FromTo toFromTo(RoomFromTo from) {
        return new FromTo(from.getId(), from.getType());
    }

    public static RoomFromTo toRoomFromTo(FromTo from) {
        return new RoomFromTo(from.getId(), from.getType());
    }

    /**
     * Only local file paths are stored, so an attachment that lacks a local large or thumbnail
     * path throws here and stops the whole list conversion.
     */
    public static RoomMessageAttachment toRoomAttachment(MessageAttachment attachment) {
        String largePath = attachment.getLocalLarge();
        Objects.requireNonNull(largePath);
        String thumbPath = attachment.getLocalThumb();
        Objects.requireNonNull(thumbPath);
        return new RoomMessageAttachment(largePath, thumbPath);
    }

    public static List<RoomMessageAttachment> toRoomAttachments(List<MessageAttachment> attachments) {
        ArrayList<RoomMessageAttachment> result = new ArrayList<>(attachments.size());
        for (MessageAttachment attachment : attachments) {
            result.add(toRoomAttachment(attachment));
        }
        return result;
    }

    public static List<MessageEntity> toMessageEntities(List<RoomMessageData> messages) {
        ArrayList<MessageEntity> result = new ArrayList<>(messages.size());
        for (RoomMessageData message : messages) {
            result.add(toMessageEntity(message));
        }
        return result;
    }

    /**
     * create takes the idempotency key before the id; a null attachment list stays null instead of
     * becoming empty.
     */
    public static MessageEntity toMessageEntity(RoomMessageData message) {
        String id = message.getId();
        String idempotencyKey = message.getIdempotencyKey();
        String externalId = message.getExternalId();
        String conversationId = message.getConversationId();
        String body = message.getBody();
        FromTo from = toFromTo(message.getFrom());
        List<RoomMessageAttachment> attachments = message.getAttachments();
        return MessageEntity.Companion.create(idempotencyKey, id, externalId, conversationId, from, body,
                attachments != null ? toMessageAttachments(attachments) : null);
    }

    /**
     * The key check fails early with NullPointerException, and the RoomMessageData constructor
     * still rejects a null id or conversation id after it.
     */
    public static RoomMessageData toRoomMessageData(MessageEntity entity) {
        String id = entity.getId();
        String idempotencyKey = entity.getIdempotencyKey();
        Objects.requireNonNull(idempotencyKey);
        String externalId = entity.getExternalId();
        String conversationId = entity.getConversationId();
        String body = entity.getBody();
        List<MessageAttachment> attachments = entity.getAttachments();
        List<RoomMessageAttachment> roomAttachments = attachments != null ? toRoomAttachments(attachments) : null;
        RoomFromTo from = toRoomFromTo(entity.getFrom());
        return new RoomMessageData(id, idempotencyKey, externalId, conversationId, body, roomAttachments, from);
    }
}

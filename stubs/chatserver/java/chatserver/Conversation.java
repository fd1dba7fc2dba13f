package chatserver;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Part of the chat server stand-in ({@link ChatServer}): one support conversation of a contact: its status, metadata
 * and messages, oldest first.
 */
public final class Conversation {
    public final String id;
    public final ChatServer.Contact contact;
    public final Map<String, Object> metadata;
    public final List<Map<String, Object>> messages = new CopyOnWriteArrayList<>();
    public volatile String status = "opened";
    /** The complaints the contact made about this conversation, as sent. */
    public final List<com.google.gson.JsonObject> complaints = new CopyOnWriteArrayList<>();
    /** The ratings given in this conversation, as the server keeps them. */
    public final List<Map<String, Object>> ratings = new CopyOnWriteArrayList<>();
    /** The support agent, once they answered (the conversation's assignee). */
    volatile Map<String, Object> assignee;
    public final String createdAt = Json.now();
    public volatile String updatedAt = createdAt;

    Conversation(String id, ChatServer.Contact contact, Map<String, Object> metadata) {
        this.id = id;
        this.contact = contact;
        this.metadata = metadata;
    }

    Map<String, Object> json() {
        return Json.map("id", id, "contacts", List.of(Json.contact(contact)), "assignees", assignee == null ? List.of() : List.of(assignee), "status", status,
                "createdAt", createdAt, "updatedAt", updatedAt, "metadata", metadata);
    }
}

/*
 * Answers a contact's widget-API requests under conversations/, choosing a reply by method and by
 * the path after the conversation id, and returns null for another contact's conversation, an
 * unmatched path, or a posted message while server.refuseMessages is set. Creating a conversation
 * and posting a message go through server.idempotent with the request's idempotency key. post
 * appends the message, moves the conversation's updatedAt and broadcasts message_created on the
 * conversation's topic and on the contact's lobby topic. Message ids count up from the clock in
 * microseconds and are zero-padded to 19 digits, so their string order is posting order. A page
 * holds up to 20 messages: those after afterId, or else the newest before beforeId or the end.
 * Sync answers the messages whose updatedAt differs from what the client reported, or the newest
 * page when it reported none.
 */
package chatserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.HttpUrl;

/**
 * Part of the chat server stand-in ({@link ChatServer}): the widget API's conversations and messages: what a contact
 * opens, sends, pages through and syncs.
 */
final class Conversations {
    private static final int PAGE = 20;

    private Conversations() {}

    /** The reply to one request under conversations/..., or null when the conversation is not the contact's. */
    static Object handle(ChatServer server, ChatServer.Contact contact, String method, String endpoint, HttpUrl url, String idempotencyKey, String body) {
        String[] parts = endpoint.split("/");
        if (parts.length == 1) {
            if (method.equals("GET")) return list(server, contact);
            if (method.equals("POST")) return server.idempotent(idempotencyKey, () -> create(server, contact, JsonParser.parseString(body).getAsJsonObject(), idempotencyKey));
            return null;
        }
        Conversation conversation = server.conversations.get(parts[1]);
        if (conversation == null || conversation.contact != contact) return null;
        String rest = endpoint.substring(("conversations/" + parts[1]).length());
        if (method.equals("GET") && rest.isEmpty()) {
            return Json.map("conversation", conversation.json(), "users", List.of(server.agent), "contacts", List.of(Json.contact(contact)));
        }
        if (method.equals("GET") && rest.equals("/messages")) {
            return messages(server, conversation, page(conversation.messages, url.queryParameter("beforeId"), url.queryParameter("afterId")));
        }
        if (method.equals("POST") && rest.equals("/messages") && server.refuseMessages) return null;
        if (method.equals("POST") && rest.equals("/messages/read")) {
            // each message read gets the contact in its readBy, and the others in the conversation are told
            List<String> ids = new Gson().fromJson(JsonParser.parseString(body).getAsJsonObject().get("messageIds"), new TypeToken<List<String>>() {}.getType());
            server.readBatches.add(ids.size());
            for (Map<String, Object> message : conversation.messages) {
                if (!ids.contains(message.get("id"))) continue;
                List<Object> readBy = new ArrayList<>((List<?>) message.get("readBy"));
                readBy.add(Json.fromTo(contact.id, "contact"));
                message.put("readBy", readBy);
            }
            return Json.map();
        }
        if (method.equals("POST") && rest.equals("/complaints")) {
            conversation.complaints.add(JsonParser.parseString(body).getAsJsonObject());
            JsonObject status = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("conversation");
            if (status != null && status.has("status")) conversation.status = status.get("status").getAsString();
            return Json.map();
        }
        if (method.equals("POST") && rest.equals("/messages")) {
            JsonObject message = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("message");
            return server.idempotent(idempotencyKey, () -> Json.map("message",
                    post(server, conversation, Json.fromTo(contact.id, "contact"), string(message, "body"), idempotencyKey, string(message, "externalId"), attachments(message))));
        }
        if (method.equals("POST") && rest.equals("/messages/sync")) {
            // what the client has not seen as it is now; with nothing seen, the newest page
            Map<String, String> seen = new java.util.HashMap<>();
            JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("seenMessages")
                    .forEach(m -> seen.put(m.getAsJsonObject().get("id").getAsString(), m.getAsJsonObject().get("updatedAt").getAsString()));
            if (seen.isEmpty()) return messages(server, conversation, page(conversation.messages, null, null));
            List<Map<String, Object>> changed = new ArrayList<>();
            for (Map<String, Object> message : conversation.messages) {
                if (!message.get("updatedAt").equals(seen.get(message.get("id")))) changed.add(message);
            }
            return messages(server, conversation, changed);
        }
        if (method.equals("GET") && rest.startsWith("/messages/")) {
            for (Map<String, Object> message : conversation.messages) {
                if (rest.equals("/messages/" + message.get("id"))) return Json.map("message", message);
            }
            return null;
        }
        if (rest.equals("/ratings") && method.equals("GET")) {
            // a conversation can be rated once it is resolved
            return Json.map("enabled", conversation.status.equals("resolved"), "ratings", conversation.ratings);
        }
        if (rest.equals("/ratings") && method.equals("POST")) {
            JsonObject rating = JsonParser.parseString(body).getAsJsonObject();
            Map<String, Object> kept = Json.map("id", UUID.randomUUID().toString(), "workspaceId", contact.appId,
                    "relation", Json.map("type", "conversation", "id", conversation.id), "score", rating.get("score").getAsInt(),
                    "comment", string(rating, "comment"), "rater", Json.fromTo(contact.id, "contact"), "ratee", new Gson().fromJson(rating.get("ratee"), Map.class));
            conversation.ratings.add(kept);
            return Json.map("rating", kept);
        }
        for (Map<String, Object> kept : conversation.ratings) {
            if (!method.equals("PATCH") || !rest.equals("/ratings/" + kept.get("id"))) continue;
            JsonObject change = JsonParser.parseString(body).getAsJsonObject();
            kept.put("score", change.get("score").getAsInt());
            kept.put("comment", string(change, "comment"));
            return Json.map("rating", kept);
        }
        if (method.equals("GET") && rest.equals("/users/" + server.agent.get("id"))) {
            return Json.map("user", server.agent);
        }
        return null;
    }

    private static Object list(ChatServer server, ChatServer.Contact contact) {
        List<Object> conversations = new ArrayList<>();
        List<Object> latest = new ArrayList<>();
        for (Conversation conversation : server.conversations.values()) {
            if (conversation.contact != contact) continue;
            conversations.add(conversation.json());
            if (!conversation.messages.isEmpty()) latest.add(conversation.messages.get(conversation.messages.size() - 1));
        }
        return Json.map("contacts", List.of(Json.contact(contact)), "conversations", conversations, "users", List.of(server.agent), "latestMessages", latest);
    }

    private static Object create(ChatServer server, ChatServer.Contact contact, JsonObject request, String idempotencyKey) {
        Map<String, Object> metadata = request.has("metadata") && request.get("metadata").isJsonObject()
                ? new Gson().fromJson(request.get("metadata"), new TypeToken<Map<String, Object>>() {}.getType()) : null;
        Conversation conversation = new Conversation(UUID.randomUUID().toString(), contact, metadata);
        server.conversations.put(conversation.id, conversation);
        JsonObject message = request.getAsJsonObject("message");
        Map<String, Object> first = post(server, conversation, Json.fromTo(contact.id, "contact"), string(message, "body"), idempotencyKey, string(message, "externalId"), attachments(message));
        return Json.map("conversation", conversation.json(), "message", first);
    }

    /** Adds a message to the conversation and delivers it to the conversation's channel and the contact's lobby. */
    static Map<String, Object> post(ChatServer server, Conversation conversation, Map<String, Object> from, String body, String idempotencyKey, String externalId, Object attachments) {
        String now = Json.now();
        Map<String, Object> message = Json.map("idempotencyKey", idempotencyKey, "id", nextMessageId(), "externalId", externalId,
                "conversationId", conversation.id, "from", from, "readBy", List.of(), "body", body, "attachments", attachments,
                "createdAt", now, "updatedAt", now, "deletedAt", null);
        conversation.messages.add(message);
        conversation.updatedAt = now;
        server.realtime.broadcast("widget:conversations:" + conversation.id, "message_created", Json.map("payload", Json.map("message", message)));
        server.realtime.broadcast("widget:conversations:lobby:" + conversation.contact.id, "message_created",
                Json.map("payload", Json.map("conversationId", conversation.id, "messageId", message.get("id"))));
        return message;
    }

    static Map<String, Object> post(ChatServer server, Conversation conversation, Map<String, Object> from, String body, Object attachments) {
        return post(server, conversation, from, body, null, UUID.randomUUID().toString(), attachments);
    }

    private static final java.util.concurrent.atomic.AtomicLong MESSAGE_IDS = new java.util.concurrent.atomic.AtomicLong(System.currentTimeMillis() * 1000);

    /** Message ids sort as the messages were posted, as the server's do (the client orders by id). */
    private static String nextMessageId() {
        return String.format("%019d", MESSAGE_IDS.incrementAndGet());
    }

    private static List<Map<String, Object>> page(List<Map<String, Object>> all, String beforeId, String afterId) {
        int from = 0, to = all.size();
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).get("id").equals(beforeId)) to = i;
            if (all.get(i).get("id").equals(afterId)) from = i + 1;
        }
        if (afterId != null) return new ArrayList<>(all.subList(from, Math.min(to, from + PAGE)));
        return new ArrayList<>(all.subList(Math.max(from, to - PAGE), to));
    }

    private static Object messages(ChatServer server, Conversation conversation, List<Map<String, Object>> messages) {
        return Json.map("contacts", List.of(Json.contact(conversation.contact)), "messages", messages, "users", List.of(server.agent));
    }

    private static String string(JsonObject object, String key) {
        return object != null && object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : null;
    }

    private static Object attachments(JsonObject message) {
        return message != null && message.has("attachments") && !message.get("attachments").isJsonNull()
                ? new Gson().fromJson(message.get("attachments"), List.class) : null;
    }
}

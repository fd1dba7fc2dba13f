package chatserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;

/**
 * Part of the chat server stand-in ({@link ChatServer}):
 * its realtime side: a Phoenix socket (serializer 2.0.0: {@code [join_ref, ref, topic, event, payload]})
 * that a contact opens with the RTM connect token of its session. It answers joins, leaves and heartbeats, takes the
 * access token on {@code widget:auth}, and delivers the server's events to the channels that joined their topic
 * ({@code widget:conversations:<id>}, {@code widget:conversations:lobby:<contactId>}).
 */
public final class Realtime {
    private final ChatServer server;
    private final Gson gson = new Gson();
    /** Joined topics, with their join refs, of each open socket. */
    private final Map<WebSocket, Map<String, String>> sockets = new ConcurrentHashMap<>();
    /** The sockets whose widget:auth channel was handed a valid access token. */
    public final Set<WebSocket> authenticated = ConcurrentHashMap.newKeySet();

    Realtime(ChatServer server) {
        this.server = server;
    }

    MockResponse upgrade(String token) {
        ChatServer.Contact contact = server.rtmContact(token);
        if (contact == null) return new MockResponse().setResponseCode(401);
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                sockets.put(socket, new ConcurrentHashMap<>());
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                receive(socket, contact, JsonParser.parseString(text).getAsJsonArray());
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                sockets.remove(socket);
                authenticated.remove(socket);
                socket.close(1000, null);
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                sockets.remove(socket);
                authenticated.remove(socket);
            }
        });
    }

    /** Whether some open socket has joined the topic. */
    public boolean joined(String topic) {
        return sockets.values().stream().anyMatch(topics -> topics.containsKey(topic));
    }

    private void receive(WebSocket socket, ChatServer.Contact contact, JsonArray frame) {
        JsonElement joinRef = frame.get(0), ref = frame.get(1);
        String topic = frame.get(2).getAsString(), event = frame.get(3).getAsString();
        Map<String, String> topics = sockets.computeIfAbsent(socket, s -> new ConcurrentHashMap<>());
        Object response = Json.map();
        String status = "ok";
        switch (event) {
            case "phx_join":
                boolean own = topic.equals("widget:auth") || topic.equals("widget:conversations:lobby:" + contact.id)
                        || (topic.startsWith("widget:conversations:") && ownConversation(contact, topic.substring("widget:conversations:".length())));
                if (!own) { status = "error"; response = Json.map("reason", "unauthorized"); }
                break;
            case "phx_leave":
                topics.remove(topic);
                break;
            case "set_access_token":
                JsonElement token = frame.get(4).getAsJsonObject().get("access_token");
                if (token != null && !token.isJsonNull() && server.accessTokenContact(token.getAsString()) == contact) authenticated.add(socket);
                else { status = "error"; response = Json.map("reason", "invalid access token"); }
                break;
            default:
                break; // heartbeat and other pushes are acknowledged
        }
        send(socket, joinRef, ref, topic, "phx_reply", Json.map("status", status, "response", response));
        // the topic's events go to the socket only after its join was answered
        if (event.equals("phx_join") && status.equals("ok")) topics.put(topic, joinRef.isJsonNull() ? "" : joinRef.getAsString());
    }

    private boolean ownConversation(ChatServer.Contact contact, String conversationId) {
        Conversation conversation = server.conversations.get(conversationId);
        return conversation != null && conversation.contact == contact;
    }

    /** Delivers an event to every socket that joined the topic (its RTM connect token named the contact). */
    void broadcast(String topic, String event, Object payload) {
        sockets.forEach((socket, topics) -> {
            String joinRef = topics.get(topic);
            if (joinRef != null) send(socket, new com.google.gson.JsonPrimitive(joinRef), JsonNull.INSTANCE, topic, event, payload);
        });
    }

    private void send(WebSocket socket, JsonElement joinRef, JsonElement ref, String topic, String event, Object payload) {
        JsonArray frame = new JsonArray();
        frame.add(joinRef);
        frame.add(ref);
        frame.add(topic);
        frame.add(event);
        frame.add(gson.toJsonTree(payload));
        socket.send(frame.toString());
    }
}

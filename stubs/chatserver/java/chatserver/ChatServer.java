package chatserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the chat server, which no registry serves: the widget REST API the SDK's Retrofit interfaces call,
 * on OkHttp's MockWebServer, with its state in memory and every answer built from the request and that state.
 * <p>
 * It listens on 127.0.0.1 on a free port. The SDK's LOCAL URLs (http://10.0.2.2:3000/widget-api/v1/&lt;appId&gt;/...)
 * reach it when the run points the JVM's HTTP proxy at it ({@link #routeLocalUrlsHere()}): OkHttp's default proxy
 * selector then sends those requests here, with the absolute URL in the request line.
 * <p>
 * Tokens are JWTs (unsigned: the SDK only reads their payload): the host's source token carries the user, the
 * exchanged access token carries the same user and an {@code exp} {@link #accessTokenLifetimeSeconds} ahead.
 */
public final class ChatServer implements AutoCloseable {
    public static final class Contact {
        public final String id;
        public final String firstName;
        public final String email;
        public final String appId;
        public String deviceRegistration;
        public boolean loggedOut;

        public Contact(String id, String firstName, String email, String appId) {
            this.id = id;
            this.firstName = firstName;
            this.email = email;
            this.appId = appId;
        }
    }

    /** A conversation grant: the peer-to-peer conversation of an order (its id "order:role") that its contacts may open. */
    public static final class Grant {
        public final String id;
        public final String conversationId;
        public final List<Contact> contacts;
        public volatile String status = "active";

        public Grant(String id, String conversationId, List<Contact> contacts) {
            this.id = id;
            this.conversationId = conversationId;
            this.contacts = contacts;
        }

        Map<String, Object> json() {
            List<Object> people = new ArrayList<>();
            for (Contact contact : contacts) people.add(Json.contact(contact));
            return Json.map("id", id, "status", status, "conversationId", conversationId, "contacts", people);
        }
    }

    private final MockWebServer server = new MockWebServer();
    private final Gson gson = new Gson();
    /** Contacts by the email of the user that the source token names. */
    public final Map<String, Contact> contacts = new ConcurrentHashMap<>();
    private final Map<String, Contact> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, Contact> refreshTokens = new ConcurrentHashMap<>();
    /** The grant types of the token requests, in the order they came. */
    public final List<String> tokenGrants = new ArrayList<>();
    /** The lifetime of each access token issued from now on. */
    public volatile long accessTokenLifetimeSeconds = 3600;
    /** Conversations by id, in the order they were created. */
    public final Map<String, Conversation> conversations = new java.util.concurrent.ConcurrentSkipListMap<>();
    private final Map<String, Object> idempotentReplies = new ConcurrentHashMap<>();
    private final Map<String, Contact> rtmTokens = new ConcurrentHashMap<>();
    /** The push ids the devices said they received, in order. */
    public final List<String> acknowledgedPushes = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The size of each batch of messages reported read, in order. */
    public final List<Integer> readBatches = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The size of each batch of translations asked for, in order. */
    public final List<Integer> translationBatches = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The conversation grants by id. */
    public final Map<String, Grant> grants = new ConcurrentHashMap<>();
    /** The language selector's countries, languages and quick messages (a static resource). */
    public final Languages languages = new Languages();
    /** While set, the server takes no new message into a conversation (it answers 404, as for a conversation it does not know). */
    public volatile boolean refuseMessages;
    /** The realtime side: the Phoenix socket and its channels. */
    public final Realtime realtime = new Realtime(this);
    /** The images uploaded, by the name they are served under (/images/NAME). */
    public final Map<String, byte[]> images = new ConcurrentHashMap<>();
    /** The support agent who answers every conversation. */
    public final Map<String, Object> agent = Json.user("agent-1", "Sam");

    public ChatServer() {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                try {
                    return handle(request);
                } catch (RuntimeException e) {
                    return json(400, error(e.getMessage()));
                }
            }
        });
    }

    public ChatServer start() throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        return this;
    }

    public int port() {
        return server.getPort();
    }

    /** Points the JVM's HTTP proxy at this server, so that the SDK's LOCAL URLs reach it. */
    public ChatServer routeLocalUrlsHere() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port()));
        return this;
    }

    @Override
    public void close() throws IOException {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.shutdown();
    }

    /** An unsigned JWT whose payload holds {@code exp} (seconds) and the user's name, email and country. */
    public static String jwt(long exp, String firstName, String email, String country) {
        Map<String, Object> name = new LinkedHashMap<>();
        name.put("first_name", firstName);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("name", name);
        user.put("email", email);
        user.put("country", country);
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("exp", exp);
        payload.put("user", user);
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        return b64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(new Gson().toJson(payload).getBytes(StandardCharsets.UTF_8)) + ".";
    }

    static JsonObject payload(String jwt) {
        String[] parts = jwt.split("\\.");
        if (parts.length < 2) throw new IllegalArgumentException("not a JWT");
        return JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private MockResponse handle(RecordedRequest request) {
        // through the proxy the request line holds the absolute URL the SDK asked for
        String target = request.getRequestLine().split(" ")[1];
        String path = target.startsWith("http") ? okhttp3.HttpUrl.get(target).encodedPath() : request.getRequestUrl().encodedPath();
        String method = request.getMethod();
        if (path.startsWith("/images/") && images.containsKey(path.substring(8))) return new MockResponse().setBody(new okio.Buffer().write(images.get(path.substring(8))));
        if (path.equals("/images-api/v1/images") && method.equals("POST")) {
            if (authorized(request) == null) return json(401, error("not authorized"));
            try {
                return json(200, Images.upload(this, request, okhttp3.HttpUrl.get(target.startsWith("http") ? target : "http://x" + target)));
            } catch (IOException e) {
                return json(400, error(e.getMessage()));
            }
        }
        String body = request.getBody().readUtf8();
        // /widget-api/v1/<appId>/<endpoint>
        if (path.equals("/socket/websocket")) return realtime.upgrade(okhttp3.HttpUrl.get(target.startsWith("http") ? target : "http://x" + target).queryParameter("token"));
        if (path.equals("/language-selector/countries.json")) {
            return json(200, languages.countries(okhttp3.HttpUrl.get(target.startsWith("http") ? target : "http://x" + target).queryParameter("countryCode")));
        }
        String[] segments = path.replaceFirst("^/", "").split("/", 4);
        if (segments.length == 4 && segments[0].equals("widget-api")) {
            String appId = segments[2];
            String endpoint = method + " " + segments[3];
            switch (endpoint) {
                case "POST token": return token(appId, JsonParser.parseString(body).getAsJsonObject());
                case "PUT contact": return createContact(appId, JsonParser.parseString(body).getAsJsonObject());
                case "PUT contact/device-registrations": return registerDevice(request, JsonParser.parseString(body).getAsJsonObject());
                case "POST contact/logout": return logout(request, JsonParser.parseString(body).getAsJsonObject());
                default: break;
            }
            Contact contact = authorized(request);
            if (endpoint.equals("POST push-notifications/received")) {
                if (contact == null) return json(401, error("not authorized"));
                acknowledgedPushes.add(JsonParser.parseString(body).getAsString());
                return new MockResponse().setResponseCode(204);
            }
            if (segments[3].startsWith("translations")) {
                if (contact == null) return json(401, error("not authorized"));
                Object reply = Translations.handle(this, method, segments[3], body);
                return reply == null ? json(404, error("no route for " + method + " " + path)) : json(200, reply);
            }
            if (segments[3].startsWith("conversation-grants") && method.equals("GET")) {
                if (contact == null) return json(401, error("not authorized"));
                return grants(contact, segments[3], okhttp3.HttpUrl.get(target.startsWith("http") ? target : "http://x" + target).queryParameter("conversationId"));
            }
            if (segments[3].startsWith("conversations")) {
                if (contact == null) return json(401, error("not authorized"));
                Object reply = Conversations.handle(this, contact, method, segments[3], okhttp3.HttpUrl.get(target.startsWith("http") ? target : "http://x" + target), request.getHeader("idempotency-key"), body);
                return reply == null ? json(404, error("no such conversation")) : json(200, reply);
            }
        }
        return json(404, error("no route for " + method + " " + path));
    }

    private MockResponse token(String appId, JsonObject params) {
        String grant = params.get("grantType").getAsString();
        tokenGrants.add(grant);
        Contact contact;
        if (grant.equals("wolt_access_token")) {
            JsonObject user = payload(params.get("accessToken").getAsString()).getAsJsonObject("user");
            contact = contacts.get(user.get("email").getAsString());
            if (contact == null) return json(401, error("no contact for this user"));
        } else if (grant.equals("refresh_token")) {
            // a refresh token is spent by its use
            contact = refreshTokens.remove(params.get("refreshToken").getAsString());
            if (contact == null) return json(401, error("unknown or spent refresh token"));
        } else {
            return json(400, error("unsupported grant " + grant));
        }
        if (!contact.appId.equals(appId) || !params.get("appId").getAsString().equals(appId)) return json(403, error("wrong app"));
        long exp = System.currentTimeMillis() / 1000 + accessTokenLifetimeSeconds;
        String accessToken = jwt(exp, contact.firstName, contact.email, null);
        String refreshToken = UUID.randomUUID().toString();
        accessTokens.put(accessToken, contact);
        refreshTokens.put(refreshToken, contact);
        Map<String, Object> session = new LinkedHashMap<>();
        session.put("accessToken", accessToken);
        session.put("expiresIn", accessTokenLifetimeSeconds);
        session.put("refreshToken", refreshToken);
        session.put("tokenType", "Bearer");
        String rtmToken = UUID.randomUUID().toString();
        rtmTokens.put(rtmToken, contact);
        session.put("rtmConnectToken", rtmToken);
        return json(200, session);
    }

    /** The grants the contact takes part in, all or a conversation's; or one grant by id, with its contacts beside it. */
    private MockResponse grants(Contact contact, String endpoint, String conversationId) {
        String id = endpoint.contains("/") ? java.net.URLDecoder.decode(endpoint.substring(endpoint.indexOf('/') + 1), StandardCharsets.UTF_8) : null;
        List<Object> found = new ArrayList<>();
        List<Object> people = new ArrayList<>();
        for (Grant grant : grants.values()) {
            if (!grant.contacts.contains(contact) || (id != null && !grant.id.equals(id))
                    || (conversationId != null && !conversationId.equals(grant.conversationId))) continue;
            Map<String, Object> json = grant.json();
            found.add(json);
            people.addAll((List<?>) json.get("contacts"));
        }
        if (id == null) return json(200, Json.map("conversationGrants", found));
        return found.isEmpty() ? json(404, error("no such grant")) : json(200, Json.map("conversationGrants", found, "contacts", people));
    }

    private MockResponse createContact(String appId, JsonObject params) {
        JsonObject claims = payload(params.get("accessToken").getAsString());
        if (claims.get("exp").getAsLong() < System.currentTimeMillis() / 1000) return json(401, error("source token expired"));
        JsonObject user = claims.getAsJsonObject("user");
        String email = user.get("email").getAsString();
        String firstName = user.getAsJsonObject("name").get("first_name").getAsString();
        Contact contact = contacts.computeIfAbsent(email, e -> new Contact(UUID.randomUUID().toString(), firstName, e, appId));
        contact.loggedOut = false;
        Map<String, Object> name = new LinkedHashMap<>();
        name.put("firstName", contact.firstName);
        Map<String, Object> entity = new LinkedHashMap<>();
        entity.put("id", contact.id);
        entity.put("name", name);
        entity.put("appId", contact.appId);
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("contact", entity);
        return json(200, response);
    }

    Contact rtmContact(String token) {
        return token == null ? null : rtmTokens.get(token);
    }

    Contact accessTokenContact(String token) {
        return token == null ? null : accessTokens.get(token);
    }

    /** A message from the support agent in a conversation, delivered as the server delivers any new message. */
    public Map<String, Object> agentSays(String conversationId, String body) {
        Conversation conversation = conversations.get(conversationId);
        conversation.assignee = agent;
        return Conversations.post(this, conversation, Json.fromTo((String) agent.get("id"), "user"), body, null);
    }

    /** The agent resolves the conversation: its status changes and its channel is told. */
    public void agentResolves(String conversationId) {
        Conversation conversation = conversations.get(conversationId);
        String previous = conversation.status;
        conversation.status = "resolved";
        realtime.broadcast("widget:conversations:" + conversationId, "conversation_status_changed",
                Json.map("payload", Json.map("conversationId", conversationId, "previousStatus", previous, "status", conversation.status)));
    }

    Object idempotent(String key, java.util.function.Supplier<Object> reply) {
        return key == null ? reply.get() : idempotentReplies.computeIfAbsent(key, k -> reply.get());
    }

    private Contact authorized(RecordedRequest request) {
        String header = request.getHeader("Authorization");
        if (header == null || !header.startsWith("Bearer ")) return null;
        String token = header.substring("Bearer ".length());
        Contact contact = accessTokens.get(token);
        if (contact == null || payload(token).get("exp").getAsLong() < System.currentTimeMillis() / 1000) return null;
        return contact;
    }

    private MockResponse registerDevice(RecordedRequest request, JsonObject params) {
        Contact contact = authorized(request);
        if (contact == null) return json(401, error("not authorized"));
        contact.deviceRegistration = params.get("registrationId").getAsString();
        return new MockResponse().setResponseCode(204);
    }

    private MockResponse logout(RecordedRequest request, JsonObject params) {
        Contact contact = authorized(request);
        if (contact == null) return json(401, error("not authorized"));
        refreshTokens.remove(params.get("refreshToken").getAsString());
        accessTokens.values().removeIf(c -> c == contact);
        contact.deviceRegistration = null;
        contact.loggedOut = true;
        return new MockResponse().setResponseCode(204);
    }

    private static Map<String, Object> error(String message) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("error", message);
        return error;
    }

    private MockResponse json(int code, Object body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(gson.toJson(body));
    }
}

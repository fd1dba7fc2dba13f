package supportfunnel;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the support-funnel server (not served), on OkHttp's MockWebServer, state in memory. It answers
 * the calls the support layer makes under its base URL ".../support-funnel/":
 * <ul>
 * <li>POST api/support_layer/v7/start and /next: server-driven pages built from the request and a small node tree
 * (home, the orders, the missing items of an order, the refund requested); /start opens a support-layer session and
 * starts at the order of the "purchase_id" attribute when there is one; /next follows the action id of a page
 * (context_token) with the inputs sent. Unknown context tokens (expired by {@link #expireContextTokens()}) answer
 * 418;</li>
 * <li>GET api/outage_state: the chat access state {@link #setOutageState} set ("enabled" at first);</li>
 * <li>POST api/support_layer/v7/csat: stores the rating of a session ({@link #ratings()}).</li>
 * </ul>
 * Every call needs a Bearer token that {@link #revokeToken} has not revoked, else 401. Pages use the component and
 * action "type" labels of the client's JsonAdapterFactories. A run reaches it as the LOCAL environment's host
 * through the JVM's proxy settings ({@link #useAsHttpProxy()}).
 */
public final class SupportFunnelServer implements Closeable {

    /** A stored CSAT rating. */
    public record Rating(String sessionId, int score) {
    }

    private record Order(String id, String venue, int price, String formattedPrice, String date, List<String[]> items) {
    }

    private record Page(String sessionId, String node, Map<String, Object> context, Set<String> actions) {
    }

    private static final String PREFIX = "/support-funnel/";

    private final Moshi moshi = new Moshi.Builder().build();
    private final JsonAdapter<Map<String, Object>> json =
            moshi.adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
    private final MockWebServer server = new MockWebServer();
    private final Map<String, Page> pages = new ConcurrentHashMap<>();
    private final Set<String> sessions = ConcurrentHashMap.newKeySet();
    private final Set<String> revokedTokens = ConcurrentHashMap.newKeySet();
    private final List<Rating> ratings = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private volatile String outageCountry = "";
    private volatile String outageState = "enabled";

    public SupportFunnelServer() {
        orders.put("order-1", new Order("order-1", "Example Diner", 1390, "13,90 €", "2022-12-12T11:13:00Z",
                List.of(new String[]{"item-1", "Burger", "9,90 €", "2"}, new String[]{"item-2", "Fries", "4,00 €", "1"})));
        orders.put("order-2", new Order("order-2", "Corner Cafe", 650, "6,50 €", "2022-12-10T09:02:00Z",
                List.of(new String[]{"item-3", "Latte", "3,50 €", "1"}, new String[]{"item-4", "Croissant", "3,00 €", "1"})));
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
    }

    /** Starts on 127.0.0.1 on a free port. */
    public SupportFunnelServer start() throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        return this;
    }

    /** Points the JVM's HTTP proxy (what OkHttp's default proxy selector reads) at this server. */
    public void useAsHttpProxy() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
    }

    public void revokeToken(String token) {
        revokedTokens.add(token);
    }

    /** Forgets every context token handed out so far, as when they time out. */
    public void expireContextTokens() {
        pages.clear();
    }

    public void setOutageState(String countryCode, String chatAccessState) {
        outageCountry = countryCode;
        outageState = chatAccessState;
    }

    public List<Rating> ratings() {
        return List.copyOf(ratings);
    }

    @Override
    public void close() throws IOException {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.shutdown();
    }

    private MockResponse answer(RecordedRequest request) {
        // A request through the proxy settings names the whole URL ("POST http://host/path HTTP/1.1").
        String target = request.getRequestLine().split(" ")[1];
        String path = target.startsWith("/") ? request.getRequestUrl().encodedPath() : HttpUrl.get(target).encodedPath();
        if (!path.startsWith(PREFIX)) {
            return status(404, "unknown path " + path);
        }
        String auth = request.getHeader("Authorization");
        if (auth == null || !auth.startsWith("Bearer ") || revokedTokens.contains(auth.substring(7))) {
            return status(401, "invalid access token");
        }
        String endpoint = request.getMethod() + " " + path.substring(PREFIX.length());
        try {
            switch (endpoint) {
                case "GET api/outage_state":
                    return ok(map("country_code", outageCountry, "chat_access_state", outageState));
                case "POST api/support_layer/v7/start":
                    return start(body(request));
                case "POST api/support_layer/v7/next":
                    return next(body(request));
                case "POST api/support_layer/v7/csat":
                    return csat(body(request));
                default:
                    return status(404, "unknown endpoint " + endpoint);
            }
        } catch (IOException | RuntimeException e) {
            return status(400, String.valueOf(e.getMessage()));
        }
    }

    private MockResponse start(Map<String, Object> body) {
        Map<String, Object> context = context(body);
        String sessionId = UUID.randomUUID().toString();
        sessions.add(sessionId);
        Object purchaseId = context.get("purchase_id");
        if (purchaseId != null && orders.containsKey(purchaseId.toString())) {
            return ok(page(sessionId, "missing_items", context, orders.get(purchaseId.toString()), null));
        }
        return ok(page(sessionId, "home", context, null, null));
    }

    private MockResponse next(Map<String, Object> body) {
        Page current = pages.get(String.valueOf(body.get("context_token")));
        if (current == null) {
            return status(418, "context token expired");
        }
        String action = String.valueOf(body.get("action"));
        if (!current.actions().contains(action)) {
            return status(400, "action " + action + " is not on page " + current.node());
        }
        Map<?, ?> inputs = body.get("inputs") instanceof Map<?, ?> m ? m : Map.of();
        switch (action) {
            case "orders":
                return ok(page(current.sessionId(), "orders", current.context(), null, null));
            case "select_order": {
                Map<?, ?> selected = inputs.get("order") instanceof Map<?, ?> m ? m : Map.of();
                Order order = orders.get(String.valueOf(selected.get("order_id")));
                if (order == null) {
                    return ok(page(current.sessionId(), "orders", current.context(), null,
                            banner("No order selected", "Choose the order you need help with.")));
                }
                return ok(page(current.sessionId(), "missing_items", current.context(), order, null));
            }
            default: {
                Map<?, ?> missing = inputs.get("missing_items") instanceof Map<?, ?> m ? m : Map.of();
                List<?> items = missing.get("order_items") instanceof List<?> l ? l : List.of();
                int count = 0;
                int total = 0;
                for (Object item : items) {
                    int quantity = ((Number) ((Map<?, ?>) item).get("quantity")).intValue();
                    if (quantity > 0) {
                        count++;
                        total += quantity;
                    }
                }
                Object comment = missing.get("comment");
                String text = count + " items, " + total + " in all" + (comment == null ? "" : ". Your comment: " + comment);
                return ok(page(current.sessionId(), "refund_requested", current.context(), null, textBlock("summary", text)));
            }
        }
    }

    private MockResponse csat(Map<String, Object> body) {
        String sessionId = String.valueOf(body.get("support_layer_session_id"));
        if (!sessions.contains(sessionId)) {
            return status(404, "unknown session " + sessionId);
        }
        ratings.add(new Rating(sessionId, ((Number) body.get("score")).intValue()));
        return ok(map("status", "stored"));
    }

    /** The client context (attributes) and the app's country and language, handed on as the page metadata. */
    private Map<String, Object> context(Map<String, Object> body) {
        Map<String, Object> context = new LinkedHashMap<>();
        if (body.get("client_context") instanceof Map<?, ?> attributes) {
            attributes.forEach((key, value) -> context.put(key.toString(),
                    value instanceof Map<?, ?> entryPoint ? entryPoint.get("name") : value));
        }
        context.put("app_country", require(body, "app_country"));
        context.put("app_language", require(body, "app_language"));
        return context;
    }

    private Map<String, Object> page(String sessionId, String node, Map<String, Object> context, Order order,
                                     Map<String, Object> notice) {
        List<Object> header = new ArrayList<>();
        List<Object> body = new ArrayList<>();
        List<Object> footer = new ArrayList<>();
        Set<String> actions = ConcurrentHashMap.newKeySet();
        boolean leaf = false;
        if (notice != null) {
            body.add(notice);
        }
        switch (node) {
            case "home": {
                header.add(navBar("Support", null, false));
                Object entryPoint = context.get("entrypoint");
                header.add(map("id", "title", "type", "heading", "props",
                        map("eyebrow_text", entryPoint, "content", "How can we help?")));
                body.add(map("id", "options", "type", "options_list", "children", List.of(
                        option("orders", "Help with an order", server("orders"), "help_with_an_order"),
                        option("conversations", "My conversations", client("my_conversations"), "my_conversations"))));
                footer.add(map("id", "chat", "type", "chat_with_support_button", "props", map("content", "Chat with us"),
                        "action", map("type", "drari_rel", "action_id", "chat", "action_payload",
                                map("initial_message", "I need help", "order_id", context.get("purchase_id")))));
                actions.add("orders");
                break;
            }
            case "orders": {
                header.add(navBar("Your orders", null, true));
                List<Object> cards = new ArrayList<>();
                orders.values().forEach(o -> cards.add(orderInfo(o)));
                body.add(map("id", "order_selection", "type", "order_selection_input", "input_key", "order",
                        "props", map("sections", List.of(map("title", "Recent orders", "orders", cards))),
                        "action", server("select_order")));
                footer.add(button("continue_button", "Continue", server("select_order")));
                actions.add("select_order");
                break;
            }
            case "missing_items": {
                header.add(navBar("Missing items", order.venue(), true));
                body.add(map("id", "order_card", "type", "calne_nex", "props", map("order", orderInfo(order))));
                List<Object> items = new ArrayList<>();
                order.items().forEach(i -> items.add(map("id", i[0], "name", i[1], "formatted_price", i[2],
                        "max_count", Integer.parseInt(i[3]))));
                body.add(map("id", "missing_items", "type", "order_items_selection_input", "input_key", "missing_items",
                        "props", map("order_items", items, "comment", map("placeholder", "Add comment"),
                                "order", orderInfo(order))));
                footer.add(button("request_refund_button", "Request refund", server("submit_missing_items")));
                actions.add("submit_missing_items");
                break;
            }
            default: {
                leaf = true;
                header.add(navBar("Refund requested", null, false));
                body.add(map("id", "rating", "type", "csat_button", "props", map("content", "Rate your experience"),
                        "action", client("csat")));
                footer.add(button("done_button", "Done", client("exit")));
            }
        }
        String contextToken = UUID.randomUUID().toString();
        pages.put(contextToken, new Page(sessionId, node, context, actions));
        Map<String, Object> uiData = map("slug", node, "is_leaf_node", leaf, "header", header, "body", body, "footer", footer);
        return map("context_token", contextToken, "page_id", node, "sl_session_id", sessionId,
                "support_flow", context.get("entrypoint"), "metadata", context, "ui_data", uiData);
    }

    private static Map<String, Object> navBar(String title, String subtitle, boolean back) {
        return map("id", "nav_bar", "type", "nav_bar", "props",
                map("title", title, "subtitle", subtitle, "has_back_button", back, "has_close_button", true));
    }

    private static Map<String, Object> option(String id, String text, Map<String, Object> action, String slug) {
        return map("id", id, "type", "option", "props", map("content", text), "action", action, "slug", slug);
    }

    private static Map<String, Object> button(String id, String text, Map<String, Object> action) {
        return map("id", id, "type", "button", "props", map("content", text, "variant", "primary", "size", "large"),
                "action", action);
    }

    private static Map<String, Object> banner(String title, String message) {
        return map("id", "notice", "type", "notification_banner", "props",
                map("title", title, "message", message, "variant", "error"));
    }

    private static Map<String, Object> textBlock(String id, String text) {
        return map("id", id, "type", "text_block", "props", map("content", text));
    }

    private static Map<String, Object> orderInfo(Order o) {
        return map("id", o.id(), "price", o.price(), "date", o.date(), "venue_name", o.venue(), "currency", "EUR",
                "country", "FIN", "formatted_price", o.formattedPrice(), "formatted_date", o.date(),
                "image", map("url", "https://images.example/" + o.id() + ".png", "blurhash", "LEHV6nWB2yk8pyo0adR*.7kCMdnj"));
    }

    private static Map<String, Object> server(String actionId) {
        return map("type", "server", "action_id", actionId);
    }

    private static Map<String, Object> client(String type) {
        return map("type", type, "action_id", type);
    }

    /** A map of the given keys and values, in order; null values are left out. */
    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) {
                map.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        }
        return map;
    }

    private static Object require(Map<String, Object> body, String key) {
        Object value = body.get(key);
        if (value == null) {
            throw new IllegalArgumentException(key + " is missing");
        }
        return value;
    }

    private Map<String, Object> body(RecordedRequest request) throws IOException {
        Map<String, Object> body = json.fromJson(request.getBody().readUtf8());
        if (body == null) {
            throw new IllegalArgumentException("no body");
        }
        return body;
    }

    private MockResponse ok(Map<String, Object> body) {
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "application/json")
                .setBody(json.toJson(body));
    }

    private MockResponse status(int code, String message) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json")
                .setBody(json.toJson(map("error", message)));
    }
}

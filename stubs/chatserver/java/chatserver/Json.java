/*
 * Builds reply maps in insertion order from alternating keys and values, and UTC timestamps in
 * milliseconds.
 */
package chatserver;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the chat server stand-in ({@link ChatServer}): the JSON shapes of the chat server's replies, built as maps.
 */
final class Json {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").withZone(ZoneOffset.UTC);

    static String now() {
        return DATE.format(Instant.now());
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    static Map<String, Object> user(String id, String firstName) {
        return map("id", id, "name", map("firstName", firstName));
    }

    static Map<String, Object> contact(ChatServer.Contact contact) {
        return map("id", contact.id, "name", map("firstName", contact.firstName), "appId", contact.appId);
    }

    static Map<String, Object> fromTo(String id, String type) {
        return map("id", id, "type", type);
    }
}

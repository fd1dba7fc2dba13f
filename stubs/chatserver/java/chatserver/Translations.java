package chatserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Part of the chat server stand-in ({@link ChatServer}):
 * the widget API's translations: the languages it translates into, and batches of messages translated into a target
 * language. The stand-in does no machine translation: a translated text is the original marked with its target
 * language ("[en] Hei").
 */
final class Translations {
    static final Map<String, String> LANGUAGES = Json.map("en", "English", "fi", "Suomi", "sv", "Svenska").entrySet().stream()
            .collect(java.util.stream.Collectors.toMap(Map.Entry::getKey, e -> (String) e.getValue(), (a, b) -> a, java.util.LinkedHashMap::new));

    private Translations() {}

    /** The reply to one request under translations..., or null for a path or method it does not serve. */
    static Object handle(ChatServer server, String method, String endpoint, String body) {
        if (method.equals("GET") && endpoint.equals("translations/languages")) return Json.map("supportedLanguages", LANGUAGES);
        if (!method.equals("POST") || !endpoint.equals("translations")) return null;
        List<Object> replies = new ArrayList<>();
        List<JsonElement> batch = new ArrayList<>();
        JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("translatePayload").forEach(batch::add);
        server.translationBatches.add(batch.size());
        for (JsonElement item : batch) {
            JsonObject payload = item.getAsJsonObject();
            String conversationId = payload.get("conversationId").getAsString(), messageId = payload.get("messageId").getAsString();
            String target = payload.getAsJsonObject("languageCode").get("target").getAsString();
            Conversation conversation = server.conversations.get(conversationId);
            Map<String, Object> message = conversation == null ? null : conversation.messages.stream()
                    .filter(m -> m.get("id").equals(messageId)).findFirst().orElse(null);
            if (message == null || message.get("body") == null || !LANGUAGES.containsKey(target)) {
                replies.add(Json.map("status", "error", "payload", Json.map("messageId", messageId, "conversationId", conversationId),
                        "error", Json.map("code", 404, "message", "nothing to translate")));
            } else {
                replies.add(Json.map("status", "ok", "translation", Json.map("type", "message", "messageId", messageId, "conversationId", conversationId,
                        "text", "[" + target + "] " + message.get("body"), "languageCode", Json.map("source", "auto", "target", target))));
            }
        }
        return Json.map("translations", replies);
    }
}

package chatserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the chat server stand-in ({@link ChatServer}):
 * the language selector's static resource (language-selector/countries.json): for each country, the support
 * languages and, in each language, the quick-message tree the home screen shows. Held in memory; a run may change it.
 */
public final class Languages {
    /** Countries by code, each a list of languages (isoCode, displayName, emoji, isDefault, zendaTor). */
    public final Map<String, List<Map<String, Object>>> countries = new LinkedHashMap<>();

    Languages() {
        List<Map<String, Object>> finland = new ArrayList<>();
        finland.add(language("en", "English", "🇬🇧", true, tree("How can we help?",
                message("late", "My order is late", null),
                message("missing", "Something is missing", Json.map("canStartChat", true,
                        "content", "Check the bag once more; if it is still missing, chat with us.")),
                Json.map("id", "payment", "message", "Payment", "isNonAction", true, "children", List.of(
                        message("charged-twice", "I was charged twice", null),
                        message("refund", "Where is my refund?", null))))));
        finland.add(language("fi", "Suomi", "🇫🇮", false, tree("Miten voimme auttaa?",
                message("late", "Tilaukseni on myöhässä", null),
                message("missing", "Jotain puuttuu", Json.map("canStartChat", true,
                        "content", "Tarkista pussi vielä kerran; jos jotain yhä puuttuu, kirjoita meille.")))));
        countries.put("FI", finland);
    }

    static Map<String, Object> language(String isoCode, String displayName, String emoji, boolean isDefault, Map<String, Object> tree) {
        return Json.map("isoCode", isoCode, "displayName", displayName, "emoji", emoji, "isDefault", isDefault, "zendaTor", tree);
    }

    @SafeVarargs
    static Map<String, Object> tree(String title, Map<String, Object>... children) {
        return Json.map("id", "root", "message", title, "isNonAction", true, "children", List.of(children));
    }

    static Map<String, Object> message(String id, String text, Map<String, Object> resolution) {
        Map<String, Object> message = Json.map("id", id, "message", text, "isNonAction", false);
        if (resolution != null) message.put("resolution", resolution);
        return message;
    }

    /** The countries the request asks for: the one its countryCode names, or all of them. */
    Object countries(String countryCode) {
        List<Object> list = new ArrayList<>();
        countries.forEach((code, languages) -> {
            if (countryCode == null || countryCode.equals(code)) list.add(Json.map("countryCode", code, "languages", languages));
        });
        return Json.map("countries", list);
    }
}

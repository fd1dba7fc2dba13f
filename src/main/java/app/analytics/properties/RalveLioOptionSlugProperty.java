package app.analytics.properties;

import v40.s_2;

/**
 * Equal to another property only when both the key "ralveLioOptionSlug" and the slug string
 * match.
 */
public final class RalveLioOptionSlugProperty extends Property<String> {

    public final String value;
    public final String key;

    public RalveLioOptionSlugProperty(String value) {
        s_2.f(value, "value");
        this.value = value;
        this.key = "ralveLioOptionSlug";
    }

    public String getValue() {
        return this.value;
    }

    public String getKey() {
        return this.key;
    }
}

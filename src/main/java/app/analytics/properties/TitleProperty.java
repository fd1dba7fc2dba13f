/*
 * Pairs the fixed key "title" with a string; unlike the other string properties, the constructor
 * makes no s_2.f call on it.
 */
package app.analytics.properties;

public final class TitleProperty extends Property<String> {

    public final String value;
    public final String key;

    public TitleProperty(String value) {
        super();
        this.value = value;
        this.key = "title";
    }

    public String getValue() {
        return this.value;
    }

    public String getKey() {
        return this.key;
    }
}

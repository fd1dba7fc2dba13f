/*
 * Pairs the fixed key "view" with a string given at construction, which is first passed to s_2.f;
 * equality, hashing and printing come from the parent classes.
 */
package app.analytics.properties;

import v40.s_2;

public final class ViewProperty extends Property<String> {

    public final String value;
    public final String key;

    public ViewProperty(String value) {
        s_2.f(value, "value");
        this.value = value;
        this.key = "view";
    }

    public String getValue() {
        return this.value;
    }

    public String getKey() {
        return this.key;
    }
}

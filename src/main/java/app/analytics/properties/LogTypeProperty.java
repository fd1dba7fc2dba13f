/*
 * Pairs the fixed key "logType" with a string given at construction, which is first passed to
 * s_2.f; equality, hashing and printing come from the parent classes.
 */
package app.analytics.properties;

import v40.s_2;

public final class LogTypeProperty extends Property<String> {

    public final String value;
    public final String key;

    public LogTypeProperty(String value) {
        s_2.f(value, "value");
        this.value = value;
        this.key = "logType";
    }

    public String getValue() {
        return this.value;
    }

    public String getKey() {
        return this.key;
    }
}

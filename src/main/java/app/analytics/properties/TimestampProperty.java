/*
 * Pairs the fixed key "timestamp" with a long, which getValue boxes to Long; equality, hashing and
 * printing come from the parent classes.
 */
package app.analytics.properties;

public final class TimestampProperty extends Property<Long> {

    public final long value;
    public final String key;

    public TimestampProperty(long value) {
        super();
        this.value = value;
        this.key = "timestamp";
    }

    public Long getValue() {
        return this.value;
    }

    public String getKey() {
        return this.key;
    }
}

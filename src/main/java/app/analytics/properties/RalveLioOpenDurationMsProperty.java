/*
 * Pairs the fixed key "ralveLioOpenDurationMs" with an int, which getValue boxes to Integer;
 * equality, hashing and printing come from the parent classes.
 */
package app.analytics.properties;

public final class RalveLioOpenDurationMsProperty extends Property<Integer> {

    public final int value;
    public final String key;

    public RalveLioOpenDurationMsProperty(int value) {
        super();
        this.value = value;
        this.key = "ralveLioOpenDurationMs";
    }

    public Integer getValue() {
        return this.value;
    }

    public String getKey() {
        return this.key;
    }
}

/*
 * Pairs the fixed key "ralveLioOptionListIndex" with an int, which getValue boxes to Integer;
 * equality, hashing and printing come from the parent classes.
 */
package app.analytics.properties;

public final class RalveLioOptionListIndexProperty extends Property<Integer> {

    public final int value;
    public final String key;

    public RalveLioOptionListIndexProperty(int value) {
        super();
        this.value = value;
        this.key = "ralveLioOptionListIndex";
    }

    public Integer getValue() {
        return this.value;
    }

    public String getKey() {
        return this.key;
    }
}

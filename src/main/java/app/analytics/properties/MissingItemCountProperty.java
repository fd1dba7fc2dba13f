/*
 * Pairs the fixed key "missingItemCount" with an int, which getValue boxes to Integer; equality,
 * hashing and printing come from the parent classes.
 */
package app.analytics.properties;

public final class MissingItemCountProperty extends Property<Integer> {

    public final int value;
    public final String key;

    public MissingItemCountProperty(int value) {
        super();
        this.value = value;
        this.key = "missingItemCount";
    }

    public Integer getValue() {
        return this.value;
    }

    public String getKey() {
        return this.key;
    }
}

/*
 * Pairs the fixed key "missingMenuItemCount" with an int, which getValue boxes to Integer;
 * equality, hashing and printing come from the parent classes.
 */
package app.analytics.properties;

public final class MissingMenuItemCountProperty extends Property<Integer> {

    public final int value;
    public final String key;

    public MissingMenuItemCountProperty(int value) {
        super();
        this.value = value;
        this.key = "missingMenuItemCount";
    }

    public Integer getValue() {
        return this.value;
    }

    public String getKey() {
        return this.key;
    }
}

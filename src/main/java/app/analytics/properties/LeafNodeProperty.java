/*
 * Pairs the fixed key "leafNode" with a boolean, which getValue boxes to Boolean; equality,
 * hashing and printing come from the parent classes.
 */
package app.analytics.properties;

public final class LeafNodeProperty extends Property<Boolean> {

    public final boolean value;
    public final String key;

    public LeafNodeProperty(boolean value) {
        super();
        this.value = value;
        this.key = "leafNode";
    }

    public Boolean getValue() {
        return this.value;
    }

    public String getKey() {
        return this.key;
    }
}

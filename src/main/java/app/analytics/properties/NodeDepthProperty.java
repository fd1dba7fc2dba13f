/*
 * Pairs the fixed key "nodeDepth" with an int, which getValue boxes to Integer; equality, hashing
 * and printing come from the parent classes.
 */
package app.analytics.properties;

public final class NodeDepthProperty extends Property<Integer> {

    public final int value;
    public final String key;

    public NodeDepthProperty(int value) {
        super();
        this.value = value;
        this.key = "nodeDepth";
    }

    public Integer getValue() {
        return this.value;
    }

    public String getKey() {
        return this.key;
    }
}

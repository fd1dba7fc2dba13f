/*
 * Pairs the fixed key "nodeStepCount" with an int, which getValue boxes to Integer; equality,
 * hashing and printing come from the parent classes.
 */
package app.analytics.properties;

public final class NodeStepCountProperty extends Property<Integer> {

    public final int value;
    public final String key;

    public NodeStepCountProperty(int value) {
        super();
        this.value = value;
        this.key = "nodeStepCount";
    }

    public Integer getValue() {
        return this.value;
    }

    public String getKey() {
        return this.key;
    }
}

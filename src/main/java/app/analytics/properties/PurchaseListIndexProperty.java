/*
 * Pairs the fixed key "purchaseListIndex" with an int, which getValue boxes to Integer; equality,
 * hashing and printing come from the parent classes.
 */
package app.analytics.properties;

public final class PurchaseListIndexProperty extends Property<Integer> {

    public final int value;
    public final String key;

    public PurchaseListIndexProperty(int value) {
        super();
        this.value = value;
        this.key = "purchaseListIndex";
    }

    public Integer getValue() {
        return this.value;
    }

    public String getKey() {
        return this.key;
    }
}

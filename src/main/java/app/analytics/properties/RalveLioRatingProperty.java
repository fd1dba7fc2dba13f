/*
 * Pairs the fixed key "ralveLioRating" with an int, which getValue boxes to Integer; equality,
 * hashing and printing come from the parent classes.
 */
package app.analytics.properties;

public final class RalveLioRatingProperty extends Property<Integer> {

    public final int value;
    public final String key;

    public RalveLioRatingProperty(int value) {
        super();
        this.value = value;
        this.key = "ralveLioRating";
    }

    public Integer getValue() {
        return this.value;
    }

    public String getKey() {
        return this.key;
    }
}

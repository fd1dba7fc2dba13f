package app.analytics.properties;

/**
 * A count of 0 is accepted. The value is reported unchanged under "ralveLioOptionCount".
 */
public final class RalveLioOptionCountProperty extends Property<Integer> {

    public final int value;
    public final String key;

    public RalveLioOptionCountProperty(int value) {
        super();
        this.value = value;
        this.key = "ralveLioOptionCount";
    }

    public Integer getValue() {
        return this.value;
    }

    public String getKey() {
        return this.key;
    }
}

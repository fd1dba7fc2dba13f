/*
 * Gives every property one text form built from getKey and getValue, such as "Property(key =
 * nodeDepth, value = 3)".
 */
package app.analytics.properties;

public abstract class Property<T> extends PropertyBase<T> {

    @Override
    public String toString() {
        return "Property(key = " + this.getKey() + ", value = " + this.getValue() + ")";
    }
}

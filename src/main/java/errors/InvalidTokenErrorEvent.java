/*
 * Stateless AnalyticsProps value with one shared instance. Equals is true for any
 * InvalidTokenErrorEvent, hashCode is a fixed constant, and toString returns the class name.
 */
package errors;

import analytics.event.AnalyticsProps;

public final class InvalidTokenErrorEvent implements AnalyticsProps {
    public static final InvalidTokenErrorEvent instance = new InvalidTokenErrorEvent();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InvalidTokenErrorEvent)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 867107497;
    }

    @Override
    public String toString() {
        return "InvalidTokenErrorEvent";
    }
}

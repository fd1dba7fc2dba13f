/*
 * Marker for analytics properties: extends AnalyticsItem, adds nothing.
 */
package analytics.event;

import analytics.core.AnalyticsItem;

public interface AnalyticsProps extends AnalyticsItem {
}

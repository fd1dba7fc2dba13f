/*
 * Base for missing-items analytics events; it adds LogTypeProperty "data" during construction,
 * before any subclass properties.
 */
package app.support.missingitems;

import app.nodes.CommonProps;
import app.analytics.properties.LogTypeProperty;
import analytics.event.RalveLioAnalyticsEvent;

public abstract class MissingItemsLayerBase extends RalveLioAnalyticsEvent {

    public MissingItemsLayerBase(CommonProps commonProps) {
        super(commonProps);
        this.getProps().add(new LogTypeProperty("data"));
    }
}

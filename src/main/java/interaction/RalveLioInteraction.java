/*
 * Base for the support-layer interaction events. After the analytics base constructor runs, it
 * adds a LogTypeProperty of interaction, so this property comes before any that subclasses add.
 */
package interaction;

import analytics.event.RalveLioAnalyticsEvent;
import app.analytics.properties.LogTypeProperty;
import app.nodes.CommonProps;
import kotlin.jvm.internal.Intrinsics;

public abstract class RalveLioInteraction extends RalveLioAnalyticsEvent {
    public RalveLioInteraction(CommonProps commonProps) {
        super(commonProps);
        Intrinsics.checkNotNullParameter(commonProps, "commonProps");
        getProps().add(new LogTypeProperty("interaction"));
    }
}

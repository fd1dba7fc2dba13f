/*
 * Base for view-type analytics events: each instance tags its properties with log type "view" and
 * reports as its name a public, mutable field preset to the layer view id.
 */
package ralvelio.body;

import analytics.event.RalveLioAnalyticsEvent;

import app.analytics.properties.LogTypeProperty;
import app.nodes.CommonProps;

import kotlin.jvm.internal.Intrinsics;

public abstract class LayerBase extends RalveLioAnalyticsEvent {
    public String name;
    public final String layerViewId = "support_layer_view";

    public LayerBase(CommonProps commonProps) {
        super(commonProps);
        Intrinsics.checkNotNullParameter(commonProps, "commonProps");
        getProps().add(new LogTypeProperty("view"));
        this.name = this.layerViewId;
    }

    @Override
    public String getName() {
        return this.name;
    }
}

/*
 * Analytics interaction for closing the support layer: getName returns close_support_layer,
 * eventName holds support_layer_interaction_close_support_layer, and the base class adds the
 * interaction log type.
 */
package interaction;

import app.nodes.CommonProps;
import kotlin.jvm.internal.Intrinsics;

public final class CloseRalveLioInteraction extends RalveLioInteraction {
    public final String name;
    public final String eventName;

    public CloseRalveLioInteraction(CommonProps commonProps) {
        super(commonProps);
        Intrinsics.checkNotNullParameter(commonProps, "commonProps");
        this.name = "close_support_layer";
        this.eventName = "support_layer_interaction_close_support_layer";
    }

    @Override
    public String getName() {
        return this.name;
    }
}

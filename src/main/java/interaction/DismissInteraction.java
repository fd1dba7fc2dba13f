/*
 * Analytics interaction for a dismissal: getName returns dismiss, eventName holds
 * support_layer_interaction_dismiss, and the base class adds the interaction log-type property.
 */
package interaction;

import app.nodes.CommonProps;
import kotlin.jvm.internal.Intrinsics;

public final class DismissInteraction extends RalveLioInteraction {
    public final String eventName;
    public final String name;

    public DismissInteraction(CommonProps commonProps) {
        super(commonProps);
        Intrinsics.checkNotNullParameter(commonProps, "commonProps");
        this.name = "dismiss";
        this.eventName = "support_layer_interaction_dismiss";
    }

    @Override
    public String getName() {
        return this.name;
    }
}

/*
 * Analytics interaction for stepping back a node: getName returns go_to_previous_node, eventName
 * holds support_layer_interaction_go_to_previous_node, and the base class adds the interaction log
 * type.
 */
package interaction;

import app.nodes.CommonProps;
import kotlin.jvm.internal.Intrinsics;

public final class GoToPreviousNodeInteraction extends RalveLioInteraction {
    public final String name;
    public final String eventName;

    public GoToPreviousNodeInteraction(CommonProps commonProps) {
        super(commonProps);
        Intrinsics.checkNotNullParameter(commonProps, "commonProps");
        this.name = "go_to_previous_node";
        this.eventName = "support_layer_interaction_go_to_previous_node";
    }

    @Override
    public String getName() {
        return this.name;
    }
}

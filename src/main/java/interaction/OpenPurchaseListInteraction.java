/*
 * Analytics interaction for opening the purchase list: getName returns open_purchase_list,
 * eventName holds support_layer_interaction_open_purchase_list, and the base class adds the
 * interaction log type.
 */
package interaction;

import app.nodes.CommonProps;
import kotlin.jvm.internal.Intrinsics;

public final class OpenPurchaseListInteraction extends RalveLioInteraction {
    public final String name;
    public final String eventName;

    public OpenPurchaseListInteraction(CommonProps commonProps) {
        super(commonProps);
        Intrinsics.checkNotNullParameter(commonProps, "commonProps");
        this.name = "open_purchase_list";
        this.eventName = "support_layer_interaction_open_purchase_list";
    }

    @Override
    public String getName() {
        return this.name;
    }
}

/*
 * Analytics interaction for selecting a purchase. getName returns select_purchase, and the event
 * records which purchase was picked and where it sat in the list.
 */
package interaction;

import app.analytics.properties.PurchaseIdProperty;
import app.analytics.properties.PurchaseListIndexProperty;
import app.nodes.CommonProps;
import kotlin.jvm.internal.Intrinsics;

public final class SelectPurchaseInteraction extends RalveLioInteraction {
    public final String name;
    public final String eventName;

    public SelectPurchaseInteraction(CommonProps commonProps, String purchaseId, int purchaseListIndex) {
        super(commonProps);
        Intrinsics.checkNotNullParameter(commonProps, "commonProps");
        Intrinsics.checkNotNullParameter(purchaseId, "purchaseId");
        this.name = "select_purchase";
        this.eventName = "support_layer_interaction_select_purchase";
        // The purchase id and list index follow the base log-type property. Only purchaseId is
        // null-checked; the index is stored as given, including negatives.
        getProps().add(new PurchaseIdProperty(purchaseId));
        getProps().add(new PurchaseListIndexProperty(purchaseListIndex));
    }

    @Override
    public String getName() {
        return this.name;
    }
}

/*
 * An analytics event named "missing_items_applied" that carries two count properties on top of the
 * base event's properties. numberOfMissingItems feeds MissingMenuItemCountProperty and
 * missingItemsCount feeds MissingItemCountProperty.
 */
package app.support.missingitems;

import app.nodes.CommonProps;
import app.analytics.properties.MissingItemCountProperty;
import app.analytics.properties.MissingMenuItemCountProperty;

public final class MissingItemsLayer extends MissingItemsLayerBase {
    public final String layerName;

    public final String dataPropsKey;

    public MissingItemsLayer(CommonProps commonProps, int numberOfMissingItems, int missingItemsCount) {
        super(commonProps);
        this.layerName = "missing_items_applied";
        this.dataPropsKey = "support_layer_data_missing_items_applied";
        // The super call has already added the base LogTypeProperty, so these two counts follow it
        // in props.
        this.getProps().add(new MissingMenuItemCountProperty(numberOfMissingItems));
        this.getProps().add(new MissingItemCountProperty(missingItemsCount));
    }

    @Override
    public String getName() {
        return this.layerName;
    }
}

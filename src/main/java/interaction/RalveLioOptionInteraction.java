/*
 * Analytics interaction for picking an option in the support layer. getName returns
 * support_layer_option, and the event carries the option's title, list index and slug as extra
 * properties.
 */
package interaction;

import app.analytics.properties.RalveLioOptionListIndexProperty;
import app.analytics.properties.RalveLioOptionSlugProperty;
import app.analytics.properties.TitleProperty;
import app.nodes.CommonProps;
import kotlin.jvm.internal.Intrinsics;

public final class RalveLioOptionInteraction extends RalveLioInteraction {
    public final String name;
    public final String eventName;

    public RalveLioOptionInteraction(CommonProps commonProps, String title, int optionIndex, String optionSlug) {
        super(commonProps);
        Intrinsics.checkNotNullParameter(commonProps, "commonProps");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(optionSlug, "optionSlug");
        this.name = "support_layer_option";
        this.eventName = "support_layer_interaction_support_layer_option";
        // Props end up in this order: log type, title, index, slug. A null title or slug is
        // rejected before any of the three is added.
        getProps().add(new TitleProperty(title));
        getProps().add(new RalveLioOptionListIndexProperty(optionIndex));
        getProps().add(new RalveLioOptionSlugProperty(optionSlug));
    }

    @Override
    public String getName() {
        return this.name;
    }
}

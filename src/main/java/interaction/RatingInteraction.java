/*
 * Analytics interaction named rating. It adds the given integer rating as a property after the
 * interaction log type and does no range check, so any int is recorded as passed.
 */
package interaction;

import app.analytics.properties.RalveLioRatingProperty;
import app.nodes.CommonProps;
import kotlin.jvm.internal.Intrinsics;

public final class RatingInteraction extends RalveLioInteraction {
    public final String name;
    public final String eventName;

    public RatingInteraction(CommonProps commonProps, int rating) {
        super(commonProps);
        Intrinsics.checkNotNullParameter(commonProps, "commonProps");
        this.name = "rating";
        this.eventName = "support_layer_interaction_rating";
        getProps().add(new RalveLioRatingProperty(rating));
    }

    @Override
    public String getName() {
        return this.name;
    }
}

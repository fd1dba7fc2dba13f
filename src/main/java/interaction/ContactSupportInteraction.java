/*
 * Analytics interaction for contacting support: getName returns contact_support, eventName holds
 * support_layer_interaction_contact_support, and the base class adds the interaction log type.
 */
package interaction;

import app.nodes.CommonProps;
import kotlin.jvm.internal.Intrinsics;

public final class ContactSupportInteraction extends RalveLioInteraction {
    public final String eventName;
    public final String name;

    public ContactSupportInteraction(CommonProps commonProps) {
        super(commonProps);
        Intrinsics.checkNotNullParameter(commonProps, "commonProps");
        this.name = "contact_support";
        this.eventName = "support_layer_interaction_contact_support";
    }

    @Override
    public String getName() {
        return this.name;
    }
}

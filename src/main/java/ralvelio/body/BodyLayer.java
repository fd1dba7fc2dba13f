/*
 * Builds the analytics view event for a body layer by adding title, body text, option count and
 * open duration in milliseconds to the properties the base already holds.
 */
package ralvelio.body;

import app.analytics.properties.BodyProperty;
import app.analytics.properties.RalveLioOpenDurationMsProperty;
import app.analytics.properties.RalveLioOptionCountProperty;
import app.analytics.properties.TitleProperty;
import app.nodes.CommonProps;

import kotlin.jvm.internal.Intrinsics;

public final class BodyLayer extends LayerBase {
    /**
     * The four properties are appended after the log type entry that LayerBase adds in its
     * constructor.
     */
    public BodyLayer(CommonProps commonProps, String title, String body, int optionCount, int openDurationMs) {
        super(commonProps);
        Intrinsics.checkNotNullParameter(commonProps, "commonProps");
        Intrinsics.checkNotNullParameter(body, "body");
        getProps().add(new TitleProperty(title));
        getProps().add(new BodyProperty(body));
        getProps().add(new RalveLioOptionCountProperty(optionCount));
        getProps().add(new RalveLioOpenDurationMsProperty(openDurationMs));
    }
}

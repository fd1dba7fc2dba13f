/*
 * Base class for analytics events that carry a fixed set of node properties. The constructor
 * copies the values from a CommonProps into a list of KeyValue entries. Subclasses give the name
 * through Named.getName(). Equality, hashing and toString are all built from that name together
 * with the property list.
 */
package analytics.event;

import app.analytics.properties.LeafNodeProperty;
import app.analytics.properties.NodeDepthProperty;
import app.analytics.properties.NodeIdProperty;
import app.analytics.properties.NodeSlugProperty;
import app.analytics.properties.NodeStepCountProperty;
import app.analytics.properties.RalveLioSessionIdProperty;
import app.analytics.properties.TimestampProperty;
import app.analytics.properties.ViewProperty;

import app.nodes.CommonProps;

import app.nodes2.KeyValue;
import app.nodes2.Named;

import java.util.List;

import v40.s_2;

public abstract class RalveLioAnalyticsEvent implements Named {
    /**
     * Set once in the constructor with eight entries in a fixed order: view, node id, depth, step
     * count, slug, session id, leaf flag and timestamp.
     */
    public final List<KeyValue<?>> props;

    public RalveLioAnalyticsEvent(CommonProps commonProps) {
        s_2.f(commonProps, "commonProps");
        // The view entry is always the constant "support_layer". The other seven entries are read
        // from commonProps.
        this.props = i40.s_2.s(new KeyValue<?>[]{new ViewProperty("support_layer"), new NodeIdProperty(commonProps.getNodeId()), new NodeDepthProperty(commonProps.getNodeDepth()), new NodeStepCountProperty(commonProps.getNodeStepCount()), new NodeSlugProperty(commonProps.getNodeSlug()), new RalveLioSessionIdProperty(commonProps.getRalveLioSessionId()), new LeafNodeProperty(commonProps.isLeafNode()), new TimestampProperty(commonProps.getTimestamp())});
    }

    public final List<KeyValue<?>> getProps() {
        return this.props;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two events are equal when both are RalveLioAnalyticsEvent instances and their getName()
        // values and their props lists both pass s_2.a.
        return (other instanceof RalveLioAnalyticsEvent) && s_2.a(getName(), ((RalveLioAnalyticsEvent) other).getName()) && s_2.a(this.props, ((RalveLioAnalyticsEvent) other).props);
    }

    public int hashCode() {
        String name = getName();
        // A null name counts as 0. For example, a name whose hashCode is 2 gives 2*31 +
        // props.hashCode() = 62 + props.hashCode().
        return ((name != null ? name.hashCode() : 0) * 31) + this.props.hashCode();
    }

    public String toString() {
        return "RalveLioAnalyticsEvent(name = " + getName() + ", props = " + this.props + ')';
    }
}

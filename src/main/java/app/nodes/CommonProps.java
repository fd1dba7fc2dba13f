/*
 * Immutable holder for seven node properties. equals, hashCode and toString all cover the same
 * seven fields, so two instances built from equal arguments compare equal and hash the same.
 */
package app.nodes;

import v40.Intrinsics;

public final class CommonProps {
    public final int nodeDepth;
    public final String nodeId;
    public final String nodeSlug;
    public final int nodeStepCount;
    public final String ralveLioSessionId;
    public final long timestamp;
    public final boolean isLeafNode;
    /**
     * Arguments arrive in a different order from the field declarations, with depth and step count
     * right after nodeId. hashCode and toString follow this argument order. The three String
     * parameters go through Intrinsics.f before they are stored.
     */
    public CommonProps(String nodeId, int nodeDepth, int nodeStepCount, String ralveLioSessionId, boolean isLeafNode, String nodeSlug, long timestamp) {
        Intrinsics.f(nodeId, "nodeId");
        Intrinsics.f(ralveLioSessionId, "ralveLioSessionId");
        Intrinsics.f(nodeSlug, "nodeSlug");
        this.nodeId = nodeId;
        this.nodeDepth = nodeDepth;
        this.nodeStepCount = nodeStepCount;
        this.ralveLioSessionId = ralveLioSessionId;
        this.isLeafNode = isLeafNode;
        this.nodeSlug = nodeSlug;
        this.timestamp = timestamp;
    }

    public boolean equals(Object obj) {
        // Identical references return true at once. Otherwise only another CommonProps that
        // matches on all seven fields is equal.
        if (this != obj) {
            if (obj instanceof CommonProps) {
                CommonProps commonProps = (CommonProps) obj;
                if (Intrinsics.a(this.nodeId, commonProps.nodeId) && this.nodeDepth == commonProps.nodeDepth && this.nodeStepCount == commonProps.nodeStepCount && Intrinsics.a(this.ralveLioSessionId, commonProps.ralveLioSessionId) && this.isLeafNode == commonProps.isLeafNode && Intrinsics.a(this.nodeSlug, commonProps.nodeSlug) && this.timestamp == commonProps.timestamp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int getNodeDepth() {
        return this.nodeDepth;
    }

    public final String getNodeId() {
        return this.nodeId;
    }

    public final String getNodeSlug() {
        return this.nodeSlug;
    }

    public final int getNodeStepCount() {
        return this.nodeStepCount;
    }

    public final String getRalveLioSessionId() {
        return this.ralveLioSessionId;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31: h starts as nodeId's hash,
        // then each step sets h = h*31 + the next field's hash, and the boolean adds 1 or 0.
        // Example: with a nodeId hash of 1 and depth 2, the first step gives 1*31+2 = 33. Int
        // overflow wraps silently.
        return (((((((((((this.nodeId.hashCode() * 31) + Integer.hashCode(this.nodeDepth)) * 31) + Integer.hashCode(this.nodeStepCount)) * 31) + this.ralveLioSessionId.hashCode()) * 31) + (this.isLeafNode ? 1 : 0)) * 31) + this.nodeSlug.hashCode()) * 31) + Long.hashCode(this.timestamp);
    }

    public final boolean isLeafNode() {
        return this.isLeafNode;
    }

    public String toString() {
        return "CommonProps(nodeId=" + this.nodeId + ", nodeDepth=" + this.nodeDepth + ", nodeStepCount=" + this.nodeStepCount + ", ralveLioSessionId=" + this.ralveLioSessionId + ", isLeafNode=" + this.isLeafNode + ", nodeSlug=" + this.nodeSlug + ", timestamp=" + this.timestamp + ")";
    }
}

/*
 * Keeps argsStack and the shared NodeData's depth in step. push hands args to argsStack.z and then
 * raises depth by one; pop lowers depth by one and returns argsStack.R().
 */
package app.screen;

import app.nodes2.NodeData;

import i40.k_2;

import navigation.NodeArgs;

import v40.Intrinsics;

public final class NodeStack {

    public final NodeData nodeData;
    public final k_2<NodeArgs> argsStack;
    public NodeStack(NodeData nodeData) {
        Intrinsics.f(nodeData, "nodeData");
        this.nodeData = nodeData;
        this.argsStack = new k_2<>();
    }

    public final NodeArgs pop() {
        NodeData nodeData = this.nodeData;
        // Depth is lowered before R() runs, so it changes even if R() throws.
        nodeData.setNodeDepth(nodeData.getNodeDepth() - 1);
        return this.argsStack.R();
    }

    public final void push(NodeArgs args) {
        Intrinsics.f(args, "args");
        this.argsStack.z(args);
        NodeData nodeData = this.nodeData;
        nodeData.setNodeDepth(nodeData.getNodeDepth() + 1);
    }
}

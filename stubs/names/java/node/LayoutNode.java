package node;

/** Compile-time declaration of androidx.compose.ui.node.ComposeUiNode under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public interface LayoutNode extends node.ComposeUiNode {
    node.LayoutNode.Companion Companion = null;
    public static class Companion extends node.ComposeUiNode.Companion { protected Companion() {} }
}

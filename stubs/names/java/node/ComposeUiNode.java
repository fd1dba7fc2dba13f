package node;

/** Compile-time declaration of androidx.compose.ui.node.ComposeUiNode under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public interface ComposeUiNode extends c3.ComposeUiNode {
    node.ComposeUiNode.Companion Companion = null;
    public static class Companion extends c3.ComposeUiNode.Companion {
        protected Companion() {}
        public native functions.Function0 getConstructor();
    }
}

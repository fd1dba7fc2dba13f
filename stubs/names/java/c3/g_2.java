package c3;

/** Compile-time declaration of androidx.compose.ui.node.ComposeUiNode under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface g_2 extends androidx.compose.ui.node.ComposeUiNode {
    public static class a_2 extends androidx.compose.ui.node.ComposeUiNode.Companion {
        protected a_2() { super(); }
    }
}

package c3;

/** Compile-time declaration of androidx.compose.ui.node.ComposeUiNode under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface ComposeUiNode extends c3.g_2 {
}

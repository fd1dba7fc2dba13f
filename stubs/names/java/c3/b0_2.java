package c3;

/** Compile-time declaration of androidx.compose.ui.node.LayoutAwareModifierNode under the short name the sources use (stubs/names/mapping-uikit.txt). */
public interface b0_2 extends androidx.compose.ui.node.LayoutAwareModifierNode {
    default void f(long p0) {}
    default void s(a3.s_2 p0) {}
}

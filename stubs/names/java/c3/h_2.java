package c3;

/** Compile-time declaration of androidx.compose.ui.node.CompositionLocalConsumerModifierNode under the short name the sources use (stubs/names/mapping-uikit.txt). */
public interface h_2 extends androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
}

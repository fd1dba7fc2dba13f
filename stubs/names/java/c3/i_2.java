package c3;

/** Compile-time declaration of androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt under the short name the sources use (stubs/names/mapping-uikit.txt). */
public final class i_2 {
    private i_2() {}
    public static native <T> T a(androidx.compose.ui.node.CompositionLocalConsumerModifierNode p0, androidx.compose.runtime.CompositionLocal<T> p1);
}

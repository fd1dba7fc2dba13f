package b3;

/** Compile-time declaration of androidx.compose.ui.modifier.ModifierLocalKt under the short name the sources use (stubs/names/mapping-uikit.txt). */
public final class e_2 {
    private e_2() {}
    public static native b3.m_2 a(kotlin.jvm.functions.Function0 p0);
}

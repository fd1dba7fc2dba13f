package app.keyboard;

/** Compile-time declaration of androidx.compose.foundation.text.TextDelegateKt under the short name the sources use (stubs/names/mapping-uikit.txt). */
public final class g0_2 {
    private g0_2() {}
    public static native int a(float p0);
}

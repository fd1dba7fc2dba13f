package theme;

/** Compile-time declaration of androidx.compose.foundation.DarkThemeKt under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public final class DarkThemeKt {
    private DarkThemeKt() {}
    public static native boolean isSystemInDarkTheme(androidx.compose.runtime.Composer p0, int p1);
}

package material;

/** Compile-time declaration of androidx.compose.material.MaterialTheme under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public class ThemeDefaults extends material.MaterialTheme {
    protected ThemeDefaults() {}
    public static final material.ThemeDefaults theme = null;
    public static int defaultIndex;
}

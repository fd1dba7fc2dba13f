package foundation;

/** Compile-time declaration of androidx.compose.foundation.layout.Arrangement under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public class Arrangement extends layout.Arrangement {
    protected Arrangement() {}
    public static final foundation.Arrangement INSTANCE = null;
    public native androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float p0);
}

package containers;

/** Compile-time declaration of androidx.compose.foundation.layout.Arrangement under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public class Arrangement extends foundation.Arrangement {
    protected Arrangement() {}
    public static final containers.Arrangement INSTANCE = null;
}

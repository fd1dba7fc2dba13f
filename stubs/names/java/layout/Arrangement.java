package layout;

/** Compile-time declaration of androidx.compose.foundation.layout.Arrangement under the short name the sources use (stubs/names/mapping-compose.txt). */
public class Arrangement extends c1.Arrangement {
    protected Arrangement() {}
}

package n2;

/** Compile-time declaration of androidx.compose.ui.graphics.ColorFilter under the short name the sources use (stubs/names/mapping-compose.txt). */
public class h0_2 extends androidx.compose.ui.graphics.ColorFilter {
    protected h0_2() { super((android.graphics.ColorFilter) null); }
}

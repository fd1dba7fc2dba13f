package y0;

/** Compile-time declaration of androidx.compose.foundation.ScrollState under the short name the sources use (stubs/names/mapping-suppscreens.txt). */
public class ScrollState extends androidx.compose.foundation.ScrollState {
    protected ScrollState() { super(0); }
}

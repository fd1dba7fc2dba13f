package d1;

/** Compile-time declaration of androidx.compose.foundation.lazy.LazyListState under the short name the sources use (stubs/names/mapping-compose.txt). */
public class a0_2 extends androidx.compose.foundation.lazy.LazyListState {
    protected a0_2() { super(); }
}

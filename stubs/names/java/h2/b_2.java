package h2;

/** Compile-time declaration of androidx.compose.ui.Alignment under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface b_2 extends androidx.compose.ui.Alignment {
    public static class a extends androidx.compose.ui.Alignment.Companion {
        protected a() { super(); }
    }
    public static interface b_3 extends androidx.compose.ui.Alignment.Horizontal {
    }
    public static interface c_2 extends androidx.compose.ui.Alignment.Vertical {
    }
}

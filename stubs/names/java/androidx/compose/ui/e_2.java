package androidx.compose.ui;

/** Compile-time declaration of androidx.compose.ui.Modifier under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface e_2 extends androidx.compose.ui.Modifier {
    androidx.compose.ui.e_2.a_2 a_6 = null;
    public static class a_2 extends androidx.compose.ui.Modifier.Companion implements androidx.compose.ui.e_2 {
        protected a_2() { super(); }
    }
}

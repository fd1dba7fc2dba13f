package a3;

/** Compile-time declaration of androidx.compose.ui.layout.Measurable under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface h0_2 extends androidx.compose.ui.layout.Measurable {
    a3.b1_2 P(long p0);
}

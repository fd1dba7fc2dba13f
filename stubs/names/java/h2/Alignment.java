package h2;

/** Compile-time declaration of androidx.compose.ui.Alignment under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface Alignment extends h2.b_2 {
    h2.b_2.a_2 a = null;
    h2.b_2.a_2 Companion = null;
}

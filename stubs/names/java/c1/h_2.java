package c1;

/** Compile-time declaration of androidx.compose.foundation.layout.BoxKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class h_2 {
    private h_2() {}
}

package c1;

/** Compile-time declaration of androidx.compose.foundation.layout.RowKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class b1_2 {
    private b1_2() {}
}

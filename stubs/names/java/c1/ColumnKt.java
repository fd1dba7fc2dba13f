package c1;

/** Compile-time declaration of androidx.compose.foundation.layout.ColumnKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class ColumnKt {
    private ColumnKt() {}
}

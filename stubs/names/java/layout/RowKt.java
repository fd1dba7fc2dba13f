package layout;

/** Compile-time declaration of androidx.compose.foundation.layout.RowKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class RowKt {
    private RowKt() {}
}

package c1;

/** Compile-time declaration of androidx.compose.foundation.layout.RowScope under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface d1_2 extends androidx.compose.foundation.layout.RowScope {
}

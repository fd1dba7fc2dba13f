package c1;

/** Compile-time declaration of androidx.compose.foundation.layout.ColumnScope under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface ColumnScope extends c1.p_2 {
}

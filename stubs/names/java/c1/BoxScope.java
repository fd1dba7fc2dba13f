package c1;

/** Compile-time declaration of androidx.compose.foundation.layout.BoxScope under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface BoxScope extends c1.j_2 {
}

package y0;

/** Compile-time declaration of androidx.compose.foundation.Indication under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface e0_2 extends androidx.compose.foundation.Indication {
}

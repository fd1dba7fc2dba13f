package x0;

/** Compile-time declaration of androidx.compose.animation.core.TwoWayConverter under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface s1_2 extends androidx.compose.animation.core.TwoWayConverter {
}

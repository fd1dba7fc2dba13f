package e2;

/** Compile-time declaration of androidx.compose.runtime.saveable.Saver under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface j_2<Original, Saveable> extends androidx.compose.runtime.saveable.Saver<Original, Saveable> {
}

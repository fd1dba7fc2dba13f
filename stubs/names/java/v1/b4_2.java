package v1;

/** Compile-time declaration of androidx.compose.runtime.Updater under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public abstract class b4_2<T> extends frame.clock.b4_2<T> {
    protected b4_2() {}
}

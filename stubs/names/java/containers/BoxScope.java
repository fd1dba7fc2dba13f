package containers;

/** Compile-time declaration of androidx.compose.foundation.layout.BoxScope under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public interface BoxScope extends c1.BoxScope {
}

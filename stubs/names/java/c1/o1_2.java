package c1;

/** Compile-time declaration of androidx.compose.foundation.layout.WindowInsets under the short name the sources use (stubs/names/mapping-chatscreens1.txt, mapping-suppscreens.txt). */
public interface o1_2 extends androidx.compose.foundation.layout.WindowInsets {
    androidx.compose.foundation.layout.WindowInsets.Companion a = null;
}

package painter;

/** Compile-time declaration of androidx.compose.ui.graphics.painter.Painter under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public abstract class Painter extends q2.d_2 {
}

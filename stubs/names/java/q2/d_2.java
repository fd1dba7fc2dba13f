package q2;

/** Compile-time declaration of androidx.compose.ui.graphics.painter.Painter under the short name the sources use (stubs/names/mapping-compose.txt). */
public abstract class d_2 extends androidx.compose.ui.graphics.painter.Painter {
    protected d_2() { super(); }
}

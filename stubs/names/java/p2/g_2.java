package p2;

/** Compile-time declaration of androidx.compose.ui.graphics.drawscope.DrawScope under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface g_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
}

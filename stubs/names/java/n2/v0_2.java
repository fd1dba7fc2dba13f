package n2;

/** Compile-time declaration of androidx.compose.ui.graphics.ImageBitmap under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface v0_2 extends androidx.compose.ui.graphics.ImageBitmap {
}

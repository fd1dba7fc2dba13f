package n2;

/** Compile-time declaration of androidx.compose.ui.graphics.StrokeCap under the short name the sources use (stubs/names/mapping-compose.txt). */
public abstract class v1_2 {
    protected v1_2() {}
}

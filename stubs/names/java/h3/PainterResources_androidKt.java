package h3;

/** Compile-time declaration of androidx.compose.ui.res.PainterResources_androidKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class PainterResources_androidKt {
    private PainterResources_androidKt() {}
}

package platform;

/** Compile-time declaration of androidx.compose.ui.platform.CompositionLocalsKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class CompositionLocalsKt {
    private CompositionLocalsKt() {}
}

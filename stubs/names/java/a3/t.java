package a3;

/** Compile-time declaration of androidx.compose.ui.layout.LayoutCoordinatesKt under the short name the sources use (stubs/names/mapping-uikit.txt). */
public final class t {
    private t() {}
    public static native long e(androidx.compose.ui.layout.LayoutCoordinates p0);
}

package d3;

/** Compile-time declaration of androidx.compose.ui.platform.UriHandler under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface p2_2 extends androidx.compose.ui.platform.UriHandler {
    void a(java.lang.String p0);
    default void openUri(java.lang.String p0) { a(p0); }
}

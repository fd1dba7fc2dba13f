package h3;

/** Compile-time declaration of androidx.compose.ui.res.StringResources_androidKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class h_2 {
    private h_2() {}
}

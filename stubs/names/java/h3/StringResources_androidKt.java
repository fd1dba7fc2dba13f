package h3;

/** Compile-time declaration of androidx.compose.ui.res.StringResources_androidKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class StringResources_androidKt {
    private StringResources_androidKt() {}
}

package res;

/** Compile-time declaration of androidx.compose.ui.res.StringResources_androidKt under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public final class StringResourcesKt {
    private StringResourcesKt() {}
    public static native java.lang.String stringResource(int p0, androidx.compose.runtime.Composer p1, int p2);
}

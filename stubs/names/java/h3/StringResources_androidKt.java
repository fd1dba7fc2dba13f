package h3;

/** Compile-time declaration of androidx.compose.ui.res.StringResources_androidKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class StringResources_androidKt {
    private StringResources_androidKt() {}
    /**
     * Native without a body here, unlike the library, which looks up the string.
     */
    public static native java.lang.String stringResource(int p0, androidx.compose.runtime.Composer p1, int p2);
    public static native java.lang.String a(int p0, androidx.compose.runtime.Composer p1, int p2);
    public static native java.lang.String stringResource(int p0, java.lang.Object[] p1, androidx.compose.runtime.Composer p2, int p3);
    public static native java.lang.String b(int p0, java.lang.Object[] p1, androidx.compose.runtime.Composer p2, int p3);
}

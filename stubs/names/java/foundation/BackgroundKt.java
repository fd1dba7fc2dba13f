package foundation;

/** Compile-time declaration of androidx.compose.foundation.BackgroundKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class BackgroundKt {
    private BackgroundKt() {}
    /**
     * Native without a body here, unlike the library, which returns a working modifier.
     */
    public static native androidx.compose.ui.e_2 c(androidx.compose.ui.Modifier p0, long p1, androidx.compose.ui.graphics.Shape p2);
    public static native androidx.compose.ui.e_2 d(androidx.compose.ui.Modifier p0, long p1, androidx.compose.ui.graphics.Shape p2, int p3, java.lang.Object p4);
    public static native androidx.compose.ui.e_2 background(androidx.compose.ui.Modifier p0, long p1, androidx.compose.ui.graphics.Shape p2, int p3, java.lang.Object p4);
    public static native androidx.compose.ui.e_2 background$default(androidx.compose.ui.Modifier p0, long p1, androidx.compose.ui.graphics.Shape p2, int p3, java.lang.Object p4);
}

package c1;

/** Compile-time declaration of androidx.compose.foundation.layout.SpacerKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class SpacerKt {
    private SpacerKt() {}
    public static native void a(androidx.compose.ui.Modifier p0, androidx.compose.runtime.Composer p1, int p2);
    public static native void Spacer(androidx.compose.ui.Modifier p0, androidx.compose.runtime.Composer p1, int p2);
}

package c;

/** Compile-time declaration of androidx.activity.compose.BackHandlerKt under the short name the sources use (stubs/names/mapping-chatscreens1.txt). */
public final class d_2 {
    private d_2() {}
    public static native void a(boolean p0, kotlin.jvm.functions.Function0 p1, androidx.compose.runtime.Composer p2, int p3, int p4);
}

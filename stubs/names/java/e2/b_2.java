package e2;

/** Compile-time declaration of androidx.compose.runtime.saveable.RememberSaveableKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class b_2 {
    private b_2() {}
    public static native <T> T b(java.lang.Object[] p0, e2.j_2<T, ? extends java.lang.Object> p1, java.lang.String p2, kotlin.jvm.functions.Function0<? extends T> p3, androidx.compose.runtime.Composer p4, int p5, int p6);
}

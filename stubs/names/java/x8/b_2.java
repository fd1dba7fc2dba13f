package x8;

/** Compile-time declaration of androidx.room.util.DBUtil under the short name the sources use (stubs/names/mapping-libs.txt). */
public final class b_2 {
    private b_2() {}
    public static native void b(a9.g_2 db);
}

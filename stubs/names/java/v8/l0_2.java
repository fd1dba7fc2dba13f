package v8;

/** Compile-time declaration of androidx.room.RoomOpenHelper under the short name the sources use (stubs/names/mapping-libs.txt). */
public class l0_2 extends a9.h_2.a_2 {
    public l0_2(v8.h_2 configuration, v8.l0_2.b_2 delegate, String identityHash, String legacyHash) {}
    /** Compile-time declaration of androidx.room.RoomOpenHelper$Delegate under the short name the sources use (stubs/names/mapping-libs.txt). */
    public static abstract class b_2 {
        public b_2(int version) {}
        public abstract void a(a9.g_2 db);
        public abstract void b(a9.g_2 db);
        public abstract void c(a9.g_2 db);
        public abstract void d(a9.g_2 db);
        public native void e(a9.g_2 db);
        public native void f(a9.g_2 db);
        public native v8.l0_2.c_2 g(a9.g_2 db);
    }
    /** Compile-time declaration of androidx.room.RoomOpenHelper$ValidationResult under the short name the sources use (stubs/names/mapping-libs.txt). */
    public static class c_2 {
        public c_2(boolean isValid, String expectedFoundMsg) {}
    }
}

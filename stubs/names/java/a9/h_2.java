package a9;

/** Compile-time declaration of androidx.sqlite.db.SupportSQLiteOpenHelper under the short name the sources use (stubs/names/mapping-libs.txt). */
public interface h_2 {
    a9.g_2 getWritableDatabase();
    /** Compile-time declaration of androidx.sqlite.db.SupportSQLiteOpenHelper$Callback under the short name the sources use (stubs/names/mapping-libs.txt). */
    public static abstract class a_2 {
    }
    /** Compile-time declaration of androidx.sqlite.db.SupportSQLiteOpenHelper$Configuration under the short name the sources use (stubs/names/mapping-libs.txt). */
    public static final class b_2 {
        private b_2() {}
        public static native a9.h_2.b_2.a_2 a(android.content.Context context);
        /** Compile-time declaration of androidx.sqlite.db.SupportSQLiteOpenHelper$Configuration$Builder under the short name the sources use (stubs/names/mapping-libs.txt). */
        public static final class a_2 {
            private a_2() {}
            public native a9.h_2.b_2 b();
            public native a9.h_2.b_2.a_2 c(a9.h_2.a_2 callback);
            public native a9.h_2.b_2.a_2 d(String name);
        }
    }
    /** Compile-time declaration of androidx.sqlite.db.SupportSQLiteOpenHelper$Factory under the short name the sources use (stubs/names/mapping-libs.txt). */
    public interface c_2 {
        a9.h_2 a(a9.h_2.b_2 configuration);
    }
}

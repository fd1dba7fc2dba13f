package v8;

/** Compile-time declaration of androidx.room.RoomDatabase under the short name the sources use (stubs/names/mapping-libs.txt). */
public abstract class j0_2 {
    protected volatile a9.g_2 a;
    protected java.util.List<? extends v8.j0_2.b_2> h;
    protected abstract a9.h_2 h(v8.h_2 config);
    protected abstract v8.o_2 g();
    public abstract void clearAllTables();
    protected native java.util.Map<Class<?>, java.util.List<Class<?>>> q();
    public native java.util.Set<Class<? extends w8.a_2>> p();
    public native java.util.List<w8.b_2> j(java.util.Map<Class<? extends w8.a_2>, w8.a_2> specs);
    protected native void x(a9.g_2 db);
    public native a9.h_2 getOpenHelper();
    public native void beginTransaction();
    public native void setTransactionSuccessful();
    public native void endTransaction();
    /** Compile-time declaration of androidx.room.RoomDatabase$Callback under the short name the sources use (stubs/names/mapping-libs.txt). */
    public static abstract class b_2 {
        public native void a(a9.g_2 db);
        public native void b(a9.g_2 db);
        public native void c(a9.g_2 db);
    }
}

package x90;

/** Compile-time declaration of org.koin.androidx.workmanager.koin.KoinApplicationExtKt under the short name the sources use (stubs/names/mapping-libs.txt). */
public final class a_2 {
    private a_2() {}
    public static native void a(ca0.b_2 app);
}

package u90;

/** Compile-time declaration of org.koin.android.ext.koin.KoinExtKt under the short name the sources use (stubs/names/mapping-libs.txt). */
public final class a_2 {
    private a_2() {}
    public static native ca0.b_2 a(ca0.b_2 app, android.content.Context context);
}

package t90;

/** Compile-time declaration of org.koin.android.ext.android.AndroidKoinScopeExtKt under the short name the sources use (stubs/names/mapping-libs.txt). */
public final class a_2 {
    private a_2() {}
    public static native pa0.Scope a(android.content.ComponentCallbacks callbacks);
}

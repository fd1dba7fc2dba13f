package ca0;

/** Compile-time declaration of org.koin.core.KoinApplication under the short name the sources use (stubs/names/mapping-libs.txt). */
public final class b_2 {
    private b_2() {}
    public native ca0.a_2 b();
    public native ca0.b_2 e(java.util.List modules);
}

package ca0;

/** Compile-time declaration of org.koin.core.Koin under the short name the sources use (stubs/names/mapping-libs.txt). */
public final class a_2 {
    private a_2() {}
    public native oa0.c_2 h();
}

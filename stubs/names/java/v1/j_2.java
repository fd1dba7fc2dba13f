package v1;

/** Compile-time declaration of androidx.compose.runtime.ComposablesKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class j_2 {
    private j_2() {}
    public static native void c();
    public static native void invalidApplier();
}

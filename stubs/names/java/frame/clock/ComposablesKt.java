package frame.clock;

/** Compile-time declaration of androidx.compose.runtime.ComposablesKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class ComposablesKt {
    private ComposablesKt() {}
    public static native void c();
    public static native void invalidApplier();
}

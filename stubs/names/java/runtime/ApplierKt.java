package runtime;

/** Compile-time declaration of androidx.compose.runtime.ComposablesKt under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public final class ApplierKt {
    private ApplierKt() {}
    public static native void throwInvalidApplier();
}

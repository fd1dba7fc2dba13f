package frame.clock;

/** Compile-time declaration of androidx.compose.runtime.ComposerKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class ComposerKt {
    private ComposerKt() {}
    public static native boolean I();
    public static native void U(int p0, int p1, int p2, java.lang.String p3);
    public static native void T();
    public static native boolean isTraceInProgress();
    public static native java.lang.Void u(java.lang.String p0);
    public static native void traceEventStart(int p0, int p1, int p2, java.lang.String p3);
    public static native void traceEventEnd();
}

package v40;

/** Compile-time declaration of kotlin.jvm.internal.Intrinsics under the short name the sources use (stubs/names/mapping.txt). */
public final class Intrinsics {
    private Intrinsics() {}
    /**
     * All native here: calls raise UnsatisfiedLinkError, not Kotlin's checks.
     */
    public static native boolean a(Object first, Object second);
    public static native void c(Object value);
    public static native void e(Object value, String expression);
    public static native void f(Object value, String paramName);
    public static native void w(String propertyName);
    public static native void checkNotNull(Object value);
    public static native void checkNotNull(Object value, String message);
    public static native void checkNotNullExpressionValue(Object value, String expression);
    public static native void checkNotNullParameter(Object value, String paramName);
}

package jvminternal;

/** Compile-time declaration of kotlin.jvm.internal.Intrinsics under the short name the sources use (stubs/names/mapping.txt). */
public final class Intrinsics {
    private Intrinsics() {}
    public static native boolean areEqual(Object first, Object second);
    public static native void checkNotNull(Object value);
    public static native void checkNotNullExpressionValue(Object value, String expression);
    public static native void checkNotNullParameter(Object value, String paramName);
}

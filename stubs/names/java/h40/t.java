package h40;

/** Compile-time declaration of kotlin.ResultKt under the short name the sources use (stubs/names/mapping.txt). */
public final class t {
    private t() {}
    public static native Object a(Throwable exception);
}

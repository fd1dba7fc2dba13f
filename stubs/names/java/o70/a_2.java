package o70;

/** Compile-time declaration of kotlin.text.CharsKt under the short name the sources use (stubs/names/mapping-libs.txt). */
public final class a_2 {
    private a_2() {}
    public static native String d(char receiver, java.util.Locale locale);
}

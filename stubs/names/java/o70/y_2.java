package o70;

/** Compile-time declaration of kotlin.text.StringsKt under the short name the sources use (stubs/names/mapping-chatscreens1.txt). */
public final class y_2 {
    private y_2() {}
    public static native java.lang.Character d1(java.lang.CharSequence p0, int p1);
}

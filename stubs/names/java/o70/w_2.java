package o70;

/** Compile-time declaration of kotlin.text.StringsKt under the short name the sources use (stubs/names/mapping-uikit.txt). */
public final class w_2 {
    private w_2() {}
    public static native boolean O(java.lang.CharSequence p0, char p1, boolean p2, int p3, java.lang.Object p4);
}

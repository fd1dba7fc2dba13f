package pl;

/** Compile-time declaration of com.google.mlkit.nl.languageid.LanguageIdentification under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public final class a_2 {
    private a_2() {}
    public static native c_2 a();
}

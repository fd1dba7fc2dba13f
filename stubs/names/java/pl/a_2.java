package pl;

/** Compile-time declaration of com.google.mlkit.nl.languageid.LanguageIdentification under the short name the sources use (stubs/names/mapping-start.txt). */
public class a_2 {
    private a_2() {}
    public static native pl.c_2 a();
}

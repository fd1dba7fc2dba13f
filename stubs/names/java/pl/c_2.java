package pl;

/** Compile-time declaration of com.google.mlkit.nl.languageid.LanguageIdentifier under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public interface c_2 extends com.google.mlkit.nl.languageid.LanguageIdentifier {
}

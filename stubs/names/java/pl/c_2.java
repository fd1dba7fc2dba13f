package pl;

/** Compile-time declaration of com.google.mlkit.nl.languageid.LanguageIdentifier under the short name the sources use (stubs/names/mapping-start.txt). */
public interface c_2 extends com.google.mlkit.nl.languageid.LanguageIdentifier {
}

package languageid;

/** Compile-time declaration of com.google.mlkit.nl.languageid.internal.LanguageIdentifierDelegate under the name the sources use (stubs/names/mapping-mlkit.txt). */
public interface LanguageIdentifier extends com.google.mlkit.nl.languageid.internal.LanguageIdentifierDelegate {
}

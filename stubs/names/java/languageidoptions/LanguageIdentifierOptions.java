package languageidoptions;

/** Compile-time declaration of com.google.mlkit.nl.languageid.LanguageIdentificationOptions under the name the sources use (stubs/names/mapping-mlkit.txt). */
public class LanguageIdentifierOptions extends com.google.mlkit.nl.languageid.LanguageIdentificationOptions {
    protected LanguageIdentifierOptions() { super(null, null, null); }
}

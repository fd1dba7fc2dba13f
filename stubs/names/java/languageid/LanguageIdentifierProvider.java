package languageid;

/** Compile-time declaration of com.google.mlkit.nl.languageid.internal.LanguageIdentifierCreatorDelegate under the name the sources use (stubs/names/mapping-mlkit.txt). */
public interface LanguageIdentifierProvider {
    int getPriority();
    LanguageIdentifier create(android.content.Context context, languageidoptions.LanguageIdentifierOptions options);
}

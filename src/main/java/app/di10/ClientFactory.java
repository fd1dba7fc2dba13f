/*
 * Builds the LanguageDetector for the translation module by delegating to NetworkModule.getClient,
 * which allocates a new detector on every call; ModuleDefinition registers this lambda's shared
 * instance under d_2.Singleton, and neither argument is used beyond its null check.
 */
package app.di10;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import language.LanguageDetector;

public final class ClientFactory extends Lambda<LanguageDetector> implements Function2<pa0.a_2, ma0.a_2, LanguageDetector> {
    public static final ClientFactory instance = new ClientFactory();

    public ClientFactory() {
        super(2);
    }

    @Override
    public final LanguageDetector invoke(pa0.a_2 scope, ma0.a_2 parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return NetworkModule.getClient();
    }
}

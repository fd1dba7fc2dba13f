/*
 * Assembles a TranslationsRemoteDatasource from four inputs: the TranslationApi, LanguageDetector
 * and Authenticator the scope returns for their Kotlin classes, plus the value of e1_2.b().
 * ModuleDefinition registers the shared instance under d_2.Factory.
 */
package app.di10;

import app.auth2.Authenticator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import language.LanguageDetector;

import t70.e1_2;

import translation.TranslationsRemoteDatasource;

import translations.data.TranslationApi;

public final class ConversationPresenterFactory extends Lambda<TranslationsRemoteDatasource> implements Function2<pa0.a_2, ma0.a_2, TranslationsRemoteDatasource> {
    public static final ConversationPresenterFactory instance = new ConversationPresenterFactory();

    public ConversationPresenterFactory() {
        super(2);
    }

    @Override
    public final TranslationsRemoteDatasource invoke(pa0.a_2 scope, ma0.a_2 parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // TranslationApi and LanguageDetector are bound in ModuleDefinition by ApiFactory and
        // ClientFactory, but Authenticator is not, so it must be obtainable from the scope by
        // other means when this runs; keep the constructor's argument order.
        TranslationApi translationApi = (TranslationApi) scope.e(Reflection.getOrCreateKotlinClass(TranslationApi.class), null, null);
        return new TranslationsRemoteDatasource(translationApi,
                (LanguageDetector) scope.e(Reflection.getOrCreateKotlinClass(LanguageDetector.class), null, null),
                e1_2.b(),
                (Authenticator) scope.e(Reflection.getOrCreateKotlinClass(Authenticator.class), null, null));
    }
}

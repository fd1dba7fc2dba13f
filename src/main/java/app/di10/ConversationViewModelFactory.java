/*
 * Wires the TranslationRepository, the top of the translation module's graph, from five values
 * taken from the scope. Four of them, DeviceLanguageProvider, TranslationsRemoteDatasource,
 * LocalDatasource and TranslationsDataStore, are bound by the other lambdas in ModuleDefinition;
 * Clock is not, so it must already be obtainable from the scope. Every lookup passes a null
 * qualifier and null parameters, and the constructor's argument order must be kept.
 */
package app.di10;

import app.time2.Clock;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import translation.DeviceLanguageProvider;
import translation.LocalDatasource;
import translation.TranslationRepository;
import translation.TranslationsRemoteDatasource;

import translations.data.TranslationsDataStore;

public final class ConversationViewModelFactory extends Lambda<TranslationRepository> implements Function2<pa0.a_2, ma0.a_2, TranslationRepository> {
    public static final ConversationViewModelFactory instance = new ConversationViewModelFactory();

    public ConversationViewModelFactory() {
        super(2);
    }

    @Override
    public final TranslationRepository invoke(pa0.a_2 scope, ma0.a_2 parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new TranslationRepository((DeviceLanguageProvider) scope.e(Reflection.getOrCreateKotlinClass(DeviceLanguageProvider.class), null, null),
                (TranslationsRemoteDatasource) scope.e(Reflection.getOrCreateKotlinClass(TranslationsRemoteDatasource.class), null, null),
                (LocalDatasource) scope.e(Reflection.getOrCreateKotlinClass(LocalDatasource.class), null, null),
                (TranslationsDataStore) scope.e(Reflection.getOrCreateKotlinClass(TranslationsDataStore.class), null, null),
                (Clock) scope.e(Reflection.getOrCreateKotlinClass(Clock.class), null, null));
    }
}

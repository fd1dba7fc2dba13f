/*
 * Supplies the TranslationApi for the translation module: invoke takes the object the scope
 * returns for NetworkClient's Kotlin class, casts it, and hands it to NetworkModule.getApi.
 * ModuleDefinition registers the shared instance under d_2.Factory.
 */
package app.di10;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import network.NetworkClient;

import translations.data.TranslationApi;

public final class ApiFactory extends Lambda<TranslationApi> implements Function2<pa0.a_2, ma0.a_2, TranslationApi> {
    public static final ApiFactory instance = new ApiFactory();

    public ApiFactory() {
        super(2);
    }

    @Override
    public final TranslationApi invoke(pa0.a_2 scope, ma0.a_2 parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return NetworkModule.getApi((NetworkClient) scope.e(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null));
    }
}

/*
 * Holds the translation module object and the two builders its lambdas call. networkModule is
 * built once at class initialization from ModuleDefinition's shared lambda, so getModule returns
 * the same object on every call; getClient and getApi forward to createClient and createApi, which
 * allocate new objects each time.
 */
package app.di10;

import qa0.c_2;

import kotlin.jvm.internal.Intrinsics;

import language.ConverseLanguageIdentifier;
import language.LanguageDetector;

import network.NetworkClient;

import t70.e1_2;
import t70.i0_2;

import translations.data.TranslationApi;

public final class NetworkModule {

    public static final ka0.a_2 networkModule = c_2.b(false, ModuleDefinition.moduleDefinition, 1, null);

    public static final LanguageDetector getClient() {
        return createClient();
    }

    public static final TranslationApi getApi(NetworkClient networkClient) {
        return createApi(networkClient);
    }

    public static final ka0.a_2 getModule() {
        return networkModule;
    }

    public static final LanguageDetector createClient() {
        // A null from pl.a_2.a() fails this expression check before any detector is built.
        pl.c_2 client = pl.a_2.a();
        Intrinsics.checkNotNullExpressionValue(client, "getClient(...)");
        i0_2 dispatcher = e1_2.b();
        ConverseLanguageIdentifier converseLanguageIdentifier = new ConverseLanguageIdentifier(client, dispatcher);
        return new LanguageDetector(converseLanguageIdentifier);
    }

    public static final TranslationApi createApi(NetworkClient networkClient) {
        // Retrofit's create returns an implementation of the TranslationApi interface built from
        // its declarations.
        Object api = networkClient.getRetrofit().create(TranslationApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        return (TranslationApi) api;
    }

}

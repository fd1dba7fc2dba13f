/*
 * Holds the store module and its construction. module is built at class load by passing
 * StoreModuleDefinition to qa0.c_2.b, while provideStore and createStore both end in
 * ConverseStore.dataStoreOf(context).
 */
package app.di8;

import android.content.Context;

import o5.f_2;

import r5.d_2;

import app.datastore.ConverseStore;

public final class StoreModule {

    public static final ka0.a_2 module = qa0.c_2.b(false, StoreModuleDefinition.instance, 1, null);

    public static final f_2<d_2> createStore(Context context) {
        return ConverseStore.dataStoreOf(context);
    }

    public static final f_2 provideStore(Context context) {
        return createStore(context);
    }

    public static final ka0.a_2 getModule() {
        return module;
    }
}

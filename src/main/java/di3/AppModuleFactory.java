/*
 * Factory lambda that makes a new PreferencesDataStore on each call. It takes the store's name
 * from the call's parameters and passes the results of two lookups on factory, keyed by the
 * Context and DispatcherConfig classes.
 */
package di3;

import android.content.Context;

import app.dispatch.DispatcherConfig;

import kotlin.jvm.functions.Function2;
import v40.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v40.Reflection;

import app.storage.PreferencesDataStore;

public final class AppModuleFactory extends Lambda<PreferencesDataStore> implements Function2<pa0.a_2, ma0.a_2, PreferencesDataStore> {
    public static final AppModuleFactory INSTANCE = new AppModuleFactory();
    public AppModuleFactory() {
        // The 2 passed to Lambda is the arity, matching the two arguments of invoke.
        super(2);
    }

    // Builds a PreferencesDataStore from the name passed as the first parameter.
    @Override
    public final PreferencesDataStore invoke(pa0.a_2 factory, ma0.a_2 parameters) {
        Intrinsics.f(factory, "$this$factory");
        Intrinsics.f(parameters, "<name for destructuring parameter 0>");
        // Parameter 0 is read with String as the expected class and then cast to String.
        String name = (String) parameters.a(0, Reflection.b(String.class));
        return new PreferencesDataStore(name, (Context) factory.e(Reflection.b(Context.class), null, null), (DispatcherConfig) factory.e(Reflection.b(DispatcherConfig.class), null, null));
    }

}

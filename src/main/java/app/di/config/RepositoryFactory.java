/*
 * Two-argument lambda that builds a ConfigurationDataStore around a PreferencesDataStore taken
 * from the scope. ConfigModule uses its shared instance for the Singleton ConfigurationDataStore
 * definition.
 */
package app.di.config;

import app.config2.ConfigurationDataStore;

import kotlin.jvm.functions.Function2;
import v40.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v40.Reflection;

import app.storage.PreferencesDataStore;

public final class RepositoryFactory extends Lambda<ConfigurationDataStore> implements Function2<pa0.a_2, ma0.a_2, ConfigurationDataStore> {
    public static final RepositoryFactory instance = new RepositoryFactory();

    public RepositoryFactory() {
        super(2);
    }

    @Override
    public final ConfigurationDataStore invoke(pa0.a_2 scope, ma0.a_2 it) {
        Intrinsics.f(scope, "$this$single");
        Intrinsics.f(it, "it");
        ConfigurationQualifier qualifier = ConfigurationQualifier.instance;
        // The qualifier lambda itself is passed, not its result. If scope.e returns anything other
        // than a PreferencesDataStore, the cast throws ClassCastException.
        PreferencesDataStore preferencesDataStore = (PreferencesDataStore) scope.e(Reflection.b(PreferencesDataStore.class), null, qualifier);
        return new ConfigurationDataStore(preferencesDataStore);
    }
}

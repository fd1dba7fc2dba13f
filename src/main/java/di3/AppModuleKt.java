package di3;

import qa0.c_2;

/**
 * Holds one module value built when the class loads; getAppModule returns that same instance.
 */
public final class AppModuleKt {

    // Dependency module that registers the PreferencesDataStore factory.
    public static final ka0.a_2 appModule = c_2.b(false, ModuleDefinition.INSTANCE, 1, null);

    public static final ka0.a_2 getAppModule() {
        return appModule;
    }

}

/*
 * Holds one a_2, built once from AppModuleDefinition.INSTANCE, and a static getter for it.
 */
package app.di3;

import ka0.a_2;

import qa0.c_2;

public final class AppModule {
    public static final a_2 appModule = c_2.b(false, AppModuleDefinition.INSTANCE, 1, null);

    public static final a_2 getAppModule() {
        return appModule;
    }
}

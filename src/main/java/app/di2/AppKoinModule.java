/*
 * Holds one Koin module, created when the class loads, whose definitions come from
 * EventModuleDefinition.
 */
package app.di2;

import qa0.c_2;

/**
 * Koin dependency injection.
 */
public final class AppKoinModule {

    public static final ka0.a_2 module = c_2.b(false, EventModuleDefinition.INSTANCE, 1, null);

    public static final ka0.a_2 getModule() {
        return module;
    }
}

/*
 * Holds the module built once from ModuleDefinition behind a static getter.
 */
package app.di9;

import qa0.c_2;

public final class AppModule {
    public static final ka0.a_2 module = c_2.b(false, ModuleDefinition.INSTANCE, 1, null);

    public static ka0.a_2 getModule() {
        return module;
    }
}

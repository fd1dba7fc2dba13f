/*
 * Holds one module, built once at class load from the registrations ModuleDefinition supplies.
 */
package app.di7;

import ka0.Module;
import qa0.ModuleDSLKt;

public final class KoinModule {

    public static final Module module = ModuleDSLKt.module$default(false, ModuleDefinition.INSTANCE, 1, null);

    public static final Module getModule() {
        return module;
    }
}

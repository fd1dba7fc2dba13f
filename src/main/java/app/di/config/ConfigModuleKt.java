/*
 * Holds one module built at class load from ConfigModule.instance; getModule always returns that
 * same object.
 */
package app.di.config;

import qa0.c_2;

public final class ConfigModuleKt {
    public static final ka0.a_2 module = c_2.b(false, ConfigModule.instance, 1, null);

    public static final ka0.a_2 getModule() {
        return module;
    }
}

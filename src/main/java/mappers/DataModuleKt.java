/*
 * Builds the module once at class load from DataModule.instance; getModule returns it.
 */
package mappers;

import qa0.c_2;

public final class DataModuleKt {
    public static final ka0.a_2 module = c_2.b(false, DataModule.instance, 1, null);

    public static final ka0.a_2 getModule() {
        return module;
    }
}

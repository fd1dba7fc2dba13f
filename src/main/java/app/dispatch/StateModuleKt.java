/*
 * Builds the state module once, when the class loads, from StateModuleDefinition, and exposes it
 * through a getter.
 */
package app.dispatch;

import qa0.c_2;

public final class StateModuleKt {
    public static final ka0.a_2 stateModule = c_2.b(false, StateModuleDefinition.INSTANCE, 1, null);

    public static final ka0.a_2 getStateModule() {
        return stateModule;
    }
}

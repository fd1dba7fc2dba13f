/*
 * Builds the actions module once, when the class loads, from ActionsModuleDefinition, and exposes
 * it through a getter.
 */
package di.actions;

import qa0.c_2;

public final class ActionsModuleKt {
    public static final ka0.a_2 actionsModule = c_2.b(false, ActionsModuleDefinition.INSTANCE, 1, null);

    public static final ka0.a_2 getActionsModule() {
        return actionsModule;
    }
}

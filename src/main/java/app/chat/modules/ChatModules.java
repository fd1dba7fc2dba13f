/*
 * Exposes one chat dependency module, built once when the class is initialized and shared by every
 * caller.
 */
package app.chat.modules;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class ChatModules {
    public static final Module instance;

    static {
        // Passes false as the first argument and fills the module through
        // ChatModuleDefinition.INSTANCE.
        instance = ModuleDSLKt.module(false, ChatModuleDefinition.INSTANCE);
    }

    public static final Module getChatModule() {
        return instance;
    }
}

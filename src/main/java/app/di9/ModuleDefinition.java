/*
 * A one-argument function that registers two converter definitions on the module it receives. One
 * definition produces ActionNetConverter and the other ActionUiConverter. Each is registered in
 * the same two steps. AppModule passes the shared INSTANCE when it builds its module.
 */
package app.di9;

import util.callbacks.d_2;
import util.callbacks.e_2;
import h40.Unit;
import oa0.c_2;
import u40.Function1;
import v40.Intrinsics;
import v40.Lambda;
import v40.Reflection;
import actionconverter.ActionNetConverter;
import actionconverter.ActionUiConverter;

public final class ModuleDefinition extends Lambda implements Function1 {

    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    public ModuleDefinition() {
        // Passes arity 1, matching the single argument invoke accepts.
        super( 1);
    }

    public final void defineModule(ka0.a_2 module) {
        Intrinsics.f(module, "$this$module");
        c_2.a_2 qualifiers = c_2.e;

        // The lambda ignores scope and parameters and returns a new ActionNetConverter each time
        // it runs.
        fa0.a_2 definition = new fa0.a_2<>(qualifiers.a(), Reflection.b(ActionNetConverter.class), null,
                (scope, parameters) -> new ActionNetConverter(), d_2.Factory,
                i40.s_2.m());
        ia0.a_2 factory = new ia0.a_2<>(definition);

        module.g(factory);
        la0.a_2.a(new e_2<>(module, factory), null);

        // This repeats the net-converter sequence for ActionUiConverter, in the same order.
        fa0.a_2 definitionUi = new fa0.a_2<>(qualifiers.a(), Reflection.b(ActionUiConverter.class), null,
                (scope, parameters) -> new ActionUiConverter(), d_2.Factory,
                i40.s_2.m());
        ia0.a_2 factoryUi = new ia0.a_2<>(definitionUi);

        module.g(factoryUi);
        la0.a_2.a(new e_2<>(module, factoryUi), null);

    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a ka0.a_2 fails here with ClassCastException before anything is
        // registered.
        defineModule((ka0.a_2) obj);
        return Unit.a;
    }
}

/*
 * Module body that adds the PreferencesDataStore definition to a module. invoke is the Function1
 * entry point and forwards its argument to defineModule.
 */
package di3;

import util.callbacks.d_2;
import util.callbacks.e_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import v40.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v40.Reflection;

import na0.c_2;

import app.storage.PreferencesDataStore;

public final class ModuleDefinition extends Lambda implements Function1 {

    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    public ModuleDefinition() {
        // Arity 1, for the single module argument.
        super(1);
    }

    // Registers AppModuleFactory as a factory definition in the root scope.
    public final void defineModule(ka0.a_2 module) {
        Intrinsics.f(module, "$this$module");
        AppModuleFactory factory = AppModuleFactory.INSTANCE;
        c_2 qualifier = oa0.c_2.e.a();
        d_2 kind = d_2.Factory;
        List list = i40.s_2.m();
        // Ties the PreferencesDataStore class to AppModuleFactory as a definition of kind Factory,
        // with the qualifier and the list built just above.
        fa0.a_2 definition = new fa0.a_2<>(qualifier, Reflection.b(PreferencesDataStore.class), null, factory, kind, list);
        ia0.a_2 definitionHolder = new ia0.a_2<>(definition);
        module.g(definitionHolder);
        new e_2<>(module, definitionHolder);
    }

    @Override
    public Object invoke(Object p1) {
        defineModule((ka0.a_2) p1);
        // Returns Unit because the module body yields no value.
        return Unit.INSTANCE;
    }
}

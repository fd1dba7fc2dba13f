/*
 * Module-building lambda that registers DispatcherConfig with the single-instance kind, using
 * StateFactory to construct it. invoke casts its argument to the module type, runs define and
 * returns Unit, which lets StateModuleKt pass INSTANCE to the module builder.
 */
package app.dispatch;

import util.callbacks.d_2;

import ia0.e_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import na0.c_2;

public final class StateModuleDefinition extends Lambda implements Function1 {
    public static final StateModuleDefinition INSTANCE = new StateModuleDefinition();

    public StateModuleDefinition() {
        super(1);
    }

    // Registers DispatcherConfig as a singleton in the root scope.
    public final void define(ka0.a_2 $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // The definition calls this lambda whenever it needs to build the DispatcherConfig.
        StateFactory factory = StateFactory.INSTANCE;
        c_2 rootQualifier = oa0.c_2.e.a();
        d_2 kind = d_2.Singleton;
        List secondaryTypes = i40.s_2.m();
        fa0.a_2 definition = new fa0.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(DispatcherConfig.class),
                null, factory, kind, secondaryTypes);
        // The same instance factory goes to g unconditionally and to i only when the module's e()
        // returns true.
        e_2 instanceFactory = new e_2<>(definition);
        $this$module.g(instanceFactory);
        if ($this$module.e()) {
            $this$module.i(instanceFactory);
        }
        new fa0.e_2<>($this$module, instanceFactory);
    }

    /**
     * Casts the argument, so any argument that is not the module type throws ClassCastException
     * before define runs.
     */
    @Override
    public Object invoke(Object module) {
        define((ka0.a_2) module);
        return Unit.INSTANCE;
    }
}

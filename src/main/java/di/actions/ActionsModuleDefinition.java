/*
 * Module-building lambda that registers DrariRelButtonNetMapper and DrariRelButtonUiMapper, each
 * built by its own factory lambda from this package. Both registrations take the same steps. Each
 * wraps its factory in a definition with the root qualifier, the shared kind and a secondary-types
 * list. That definition goes into an instance factory, which is passed to the module's g. Then a
 * new e_2 pairing the module with that factory is passed to la0.a_2.a. invoke casts its argument
 * to the module type, runs define and returns Unit.
 */
package di.actions;

import chatsupport.mapper.DrariRelButtonNetMapper;
import chatsupport.mapper.DrariRelButtonUiMapper;

import util.callbacks.d_2;
import util.callbacks.e_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import oa0.c_2;

public final class ActionsModuleDefinition extends Lambda implements Function1 {
    public static final ActionsModuleDefinition INSTANCE = new ActionsModuleDefinition();

    public ActionsModuleDefinition() {
        super(1);
    }

    // Registers both mappers as factory definitions in the root scope.
    public final void define(ka0.a_2 $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        DrariRelButtonNetMapperFactory netMapperFactory = new DrariRelButtonNetMapperFactory();
        // The registry is fetched once, and both definitions take their qualifier from it.
        c_2.a_2 registry = c_2.e;
        na0.c_2 rootQualifier = registry.a();
        // Both mapper definitions use this one kind value, so changing it changes both
        // registrations.
        d_2 kind = d_2.Factory;
        List secondaryTypes = i40.s_2.m();
        fa0.a_2 netMapperDefinition = new fa0.a_2<>(rootQualifier,
                Reflection.getOrCreateKotlinClass(DrariRelButtonNetMapper.class), null, netMapperFactory, kind,
                secondaryTypes);
        ia0.a_2 netMapperInstanceFactory = new ia0.a_2<>(netMapperDefinition);
        $this$module.g(netMapperInstanceFactory);
        la0.a_2.a(new e_2<>($this$module, netMapperInstanceFactory), null);
        // Second registration, the same steps as the first but built around the UI mapper's
        // factory.
        DrariRelButtonUiMapperFactory uiMapperFactory = new DrariRelButtonUiMapperFactory();
        na0.c_2 uiRootQualifier = registry.a();
        List uiSecondaryTypes = i40.s_2.m();
        fa0.a_2 uiMapperDefinition = new fa0.a_2<>(uiRootQualifier,
                Reflection.getOrCreateKotlinClass(DrariRelButtonUiMapper.class), null, uiMapperFactory, kind,
                uiSecondaryTypes);
        ia0.a_2 uiMapperInstanceFactory = new ia0.a_2<>(uiMapperDefinition);
        $this$module.g(uiMapperInstanceFactory);
        la0.a_2.a(new e_2<>($this$module, uiMapperInstanceFactory), null);
    }

    /**
     * Casts the argument, so a non-module argument throws ClassCastException before define runs.
     */
    @Override
    public Object invoke(Object module) {
        define((ka0.a_2) module);
        return Unit.INSTANCE;
    }
}

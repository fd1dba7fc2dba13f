/*
 * Supplies the block that AppModule passes to c_2.b when it builds its a_2. The block has no state
 * of its own. Each call to invoke hands nineteen module getters to f on the received a_2 in a
 * single call and then returns i0_2.a.
 */
package app.di3;

import app.di.ServiceModules;
import app.di.config.ConfigModuleKt;
import app.di4.DependencyModules;
import app.di6.AppModules;

import di.actions.ActionsModuleKt;

import h40.i0_2;

import ka0.a_2;

import u40.l_2;

import v40.s_2;
import v40.u_2;

public final class AppModuleDefinition extends u_2 implements l_2<a_2, i0_2> {
    /**
     * Shared instance that AppModule reads while its static field is being initialized.
     */
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        super(1);
    }

    @Override
    public i0_2 invoke(a_2 module) {
        a_2 defineModules = module;
        s_2.f(defineModules, "$this$module");
        // Includes every feature module in the app module
        defineModules.f(ConfigModuleKt.getModule(), app.dispatch.StateModuleKt.getStateModule(), app.orderinfo.di.AppModuleKt.getAppModule(), di.module.RalveLioDi.getRalveLioModule(), app.presentation.Modules.getPresentationModule(), app.domain.Modules.getDomainModule(), app.di9.AppModule.getModule(), injection.core.CoreModules.getModule(), app.mapping.Modules.getMappingModule(), ServiceModules.getServiceModule(), ActionsModuleKt.getActionsModule(), AppModules.getAppModule(), app.di7.KoinModule.getModule(), app.navigation.Modules.getNavigationModule(), di.AppModule.getModule(), app.di2.AppKoinModule.getModule(), mappers.DataModuleKt.getModule(), di3.AppModuleKt.getAppModule(), DependencyModules.getDependencyModule());
        // The block's only effect on the module is the f call above; the returned value is the
        // shared i0_2.a.
        return i0_2.a;
    }
}

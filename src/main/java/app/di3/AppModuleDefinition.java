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

/**
 * Holds no state, so the single INSTANCE is the one AppModule passes to c_2.b.
 */
public final class AppModuleDefinition extends u_2 implements l_2<a_2, i0_2> {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        // The 1 matches the one parameter invoke takes. The other lambda classes here pass 0, 2 or
        // 3 in the same way.
        super(1);
    }

    @Override
    public i0_2 invoke(a_2 module) {
        a_2 defineModules = module;
        s_2.f(defineModules, "$this$module");
        // Includes every feature module in the app module
        defineModules.f(ConfigModuleKt.getConfigModule(), app.dispatch.Modules.getStateModule(), app.orderinfo.di.Modules.getAppModule(), injection.data.Modules.getRalveLioModule(), app.presentation.Modules.getPresentationModule(), app.domain.Modules.getDomainModule(), app.di9.Modules.getModule(), injection.core.Modules.getModule(), app.mapping.Modules.getMappingModule(), ServiceModules.getServiceModule(), ActionsModuleKt.getActionsModule(), AppModules.getAppModule(), app.rendering.Modules.getRenderingModule(), app.navigation.Modules.getNavigationModule(), di.Modules.getKoinModule(), app.formatting.Modules.getFormattingModule(), data.Modules.getDataModule(), app.layout.Modules.getLayoutModule(), app.theming.Modules.getThemingModule(), app.resources.Modules.getResourcesModule(), DependencyModules.getDependencyModule(), app.parsing.Modules.getParsingModule(), app.validation.Modules.getValidationModule(), app.interaction.Modules.getInteractionModule(), app.media.Modules.getMediaModule(), app.blocks.Modules.getBlocksModule());
        // The result carries no data; every call returns the same i0_2.a value.
        return i0_2.a;
    }
}

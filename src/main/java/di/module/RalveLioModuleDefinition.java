/*
 * Defines the dependency graph for the outage screen inside a scope qualified by
 * OutageStateActivity. OutageStateViewModel needs OutageRepository and LoadStateMapper.
 * OutageRepository needs OutageApi and OutageStateMapper. OutageApi comes from an xa0.u_2 resolved
 * in the same scope and passed to RalveLioDi.provideApi. The two mappers, the repository and the
 * view model are registered with kind Factory, and OutageApi alone with kind Scoped. invoke is the
 * entry point: it casts its argument to the module type and runs defineModule.
 */
package di.module;

import com.lanmevia.ralvelio.outage.ui.OutageStateActivity;

import app.outage.OutageStateViewModel;
import app.support.outage.LoadStateMapper;
import app.support.outage.OutageStateMapper;

import outage.OutageApi;
import outage.data.OutageRepository;

import util.callbacks.e_2;

import na0.d_2;

import h40.i0_2;

import u40.l_2;

import v40.o0_2;
import v40.s_2;
import v40.u_2;

public final class RalveLioModuleDefinition extends u_2 implements l_2 {
    /**
     * The single instance that RalveLioDi hands to c_2.b to build its module.
     */
    public static final RalveLioModuleDefinition INSTANCE = new RalveLioModuleDefinition();

    public RalveLioModuleDefinition() {
        super(1);
    }

    private static final OutageStateViewModel createOutageStateViewModel(pa0.a_2 scope, ma0.a_2 it) {
        s_2.f(scope, "$this$viewModel");
        s_2.f(it, "it");
        // Both dependencies are looked up from scope at creation time by class, with no qualifier
        // or parameters.
        return new OutageStateViewModel((OutageRepository) scope.e(o0_2.b(OutageRepository.class), null, null), (LoadStateMapper) scope.e(o0_2.b(LoadStateMapper.class), null, null));
    }

    private static final OutageStateMapper createOutageStateMapper(pa0.a_2 scope, ma0.a_2 it) {
        s_2.f(scope, "$this$factory");
        s_2.f(it, "it");
        return new OutageStateMapper();
    }

    private static final OutageRepository createOutageRepository(pa0.a_2 scope, ma0.a_2 it) {
        s_2.f(scope, "$this$factory");
        s_2.f(it, "it");
        // Depends on the Scoped OutageApi entry, unlike the other Factory-created pieces, which
        // have no scoped dependency.
        return new OutageRepository((OutageApi) scope.e(o0_2.b(OutageApi.class), null, null), (OutageStateMapper) scope.e(o0_2.b(OutageStateMapper.class), null, null));
    }

    private static final LoadStateMapper createLoadStateMapper(pa0.a_2 scope, ma0.a_2 it) {
        s_2.f(scope, "$this$factory");
        s_2.f(it, "it");
        return new LoadStateMapper();
    }

    private static final OutageApi createOutageApi(pa0.a_2 scope, ma0.a_2 it) {
        s_2.f(scope, "$this$scoped");
        s_2.f(it, "it");
        // The xa0.u_2 instance must also be resolvable from this scope, or this lookup has nothing
        // to supply.
        return RalveLioDi.provideApi((xa0.u_2) scope.e(o0_2.b(xa0.u_2.class), null, null));
    }

    public final void defineModule(ka0.a_2 module) {
        s_2.f(module, "$this$module");
        // Every definition below uses this qualifier through scopeDsl, which ties each one to the
        // OutageStateActivity scope.
        d_2 qualifier = new d_2(o0_2.b(OutageStateActivity.class));
        qa0.d_2 scopeDsl = new qa0.d_2(qualifier, module);
        // Each registration follows the same steps: build an fa0.a_2 with the scope from
        // scopeDsl.b(), the target class, a creator and a kind; wrap it; register it with g; then
        // pass it with e_2 to la0.a_2.a.
        ia0.a_2 viewModelFactory = new ia0.a_2<>(new fa0.a_2<>(scopeDsl.b(), o0_2.b(OutageStateViewModel.class), null, RalveLioModuleDefinition::createOutageStateViewModel, fa0.d_2.Factory, i40.s_2.m()));
        scopeDsl.a().g(viewModelFactory);
        la0.a_2.a(new e_2<>(scopeDsl.a(), viewModelFactory), null);
        ia0.a_2 outageStateMapperFactory = new ia0.a_2<>(new fa0.a_2<>(scopeDsl.b(), o0_2.b(OutageStateMapper.class), null, RalveLioModuleDefinition::createOutageStateMapper, fa0.d_2.Factory, i40.s_2.m()));
        scopeDsl.a().g(outageStateMapperFactory);
        la0.a_2.a(new e_2<>(scopeDsl.a(), outageStateMapperFactory), null);
        ia0.a_2 repositoryFactory = new ia0.a_2<>(new fa0.a_2<>(scopeDsl.b(), o0_2.b(OutageRepository.class), null, RalveLioModuleDefinition::createOutageRepository, fa0.d_2.Factory, i40.s_2.m()));
        scopeDsl.a().g(repositoryFactory);
        la0.a_2.a(new e_2<>(scopeDsl.a(), repositoryFactory), null);
        ia0.a_2 loadStateMapperFactory = new ia0.a_2<>(new fa0.a_2<>(scopeDsl.b(), o0_2.b(LoadStateMapper.class), null, RalveLioModuleDefinition::createLoadStateMapper, fa0.d_2.Factory, i40.s_2.m()));
        scopeDsl.a().g(loadStateMapperFactory);
        la0.a_2.a(new e_2<>(scopeDsl.a(), loadStateMapperFactory), null);
        // Only this definition uses ia0.d_2 and the Scoped kind. The four above use ia0.a_2 and
        // Factory.
        ia0.d_2 apiScoped = new ia0.d_2<>(new fa0.a_2<>(scopeDsl.b(), o0_2.b(OutageApi.class), null, RalveLioModuleDefinition::createOutageApi, fa0.d_2.Scoped, i40.s_2.m()));
        scopeDsl.a().g(apiScoped);
        la0.a_2.a(new e_2<>(scopeDsl.a(), apiScoped), null);
        // The qualifier is added to the module only after all five definitions have been
        // registered under it.
        module.d().add(qualifier);
    }

    @Override
    public Object invoke(Object obj) {
        defineModule((ka0.a_2) obj);
        // The module is configured as a side effect, and the returned i0_2.a carries no result.
        return i0_2.a;
    }
}

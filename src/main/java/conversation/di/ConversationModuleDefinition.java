/*
 * Registers the conversation bindings on a module. defineModule creates three bean definitions,
 * for ConversationRatingApi, CsatRepository and CsatManager, each backed by the matching
 * definition singleton and created with the Factory kind. The three chain together: the
 * CsatRepository definition resolves ConversationRatingApi, and the CsatManager definition
 * resolves CsatRepository. invoke only delegates to defineModule, which lets the singleton serve
 * as the Function1 that ConversationModule builds its module from.
 */
package conversation.di;

import util.callbacks.d_2;
import util.callbacks.e_2;

import h40.Unit;

import csat.domain.CsatManager;
import csat.domain.CsatRepository;

import java.util.List;

import oa0.c_2;

import kotlin.jvm.functions.Function1;

import v40.Intrinsics;
import v40.Reflection;

import v40.u_2;

import conversation.ratings.api.ConversationRatingApi;

public final class ConversationModuleDefinition extends u_2 implements Function1<ka0.a_2, Unit> {

    public final static ConversationModuleDefinition INSTANCE = new ConversationModuleDefinition();

    public ConversationModuleDefinition() {
        super(1);
    }

    public final void defineModule(ka0.a_2 module) {
        Intrinsics.f(module, "$this$module");
        ConversationApiDefinition apiDefinition = ConversationApiDefinition.INSTANCE;

        // Each bean takes its qualifier from its own registryCompanion.a() call and uses the same
        // kind, so the three registrations differ only in their bound type and definition.
        c_2.a_2 registryCompanion = c_2.e;
        na0.c_2 apiQualifier = registryCompanion.a();
        d_2 kind = d_2.Factory;
        List apiSecondaryTypes = i40.s_2.m();
        fa0.a_2 apiBean = new fa0.a_2<>(apiQualifier, Reflection.b(ConversationRatingApi.class), null, apiDefinition, kind, apiSecondaryTypes);
        ia0.a_2 apiFactory = new ia0.a_2<>(apiBean);
        // The factory is handed to module.g before an e_2 is built from the module and that same
        // factory; the e_2 value is not kept.
        module.g(apiFactory);
        new e_2<>(module, apiFactory);

        ConversationStoreDefinition storeDefinition = ConversationStoreDefinition.INSTANCE;
        na0.c_2 storeQualifier = registryCompanion.a();
        List storeSecondaryTypes = i40.s_2.m();
        fa0.a_2 storeBean = new fa0.a_2<>(storeQualifier, Reflection.b(CsatRepository.class), null, storeDefinition, kind, storeSecondaryTypes);
        ia0.a_2 storeFactory = new ia0.a_2<>(storeBean);
        module.g(storeFactory);
        new e_2<>(module, storeFactory);

        ConversationViewModelDefinition viewModelDefinition = ConversationViewModelDefinition.INSTANCE;
        na0.c_2 viewModelQualifier = registryCompanion.a();
        List viewModelSecondaryTypes = i40.s_2.m();
        fa0.a_2 viewModelBean = new fa0.a_2<>(viewModelQualifier, Reflection.b(CsatManager.class), null, viewModelDefinition, kind, viewModelSecondaryTypes);
        ia0.a_2 viewModelFactory = new ia0.a_2<>(viewModelBean);
        module.g(viewModelFactory);
        new e_2<>(module, viewModelFactory);
    }

    @Override
    public Unit invoke(ka0.a_2 module) {
        defineModule(module);
        return Unit.a;
    }
}

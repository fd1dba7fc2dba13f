/*
 * Kotlin-style Function1 that fills a module with three definitions: MapSessionStore and
 * ConfigurationDataStore under the Singleton kind, and LocalConfigurationRepository under the
 * Factory kind. Each definition pairs a fresh qualifier from c_2.e.a(), a target class and one of
 * this package's factory lambdas. Each is then wrapped, passed to module.g, and finally handed
 * with a second class to qa0.a_2.a. ConfigModuleKt runs it once, through instance, when it builds
 * its module.
 */
package app.di.config;

import app.config2.ConfigurationDataStore;
import app.config2.LocalConfigurationRepository;
import app.config2.MapSessionStore;

import util.callbacks.d_2;

import ia0.e_2;

import java.util.List;

import kotlin.Unit;
import i40.CollectionsKt;
import kotlin.jvm.functions.Function1;
import v40.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v40.Reflection;

import oa0.c_2;


import session.SupportSession;
import session.SupportState;

public final class ConfigModule extends Lambda implements Function1 {
    public static final ConfigModule instance = new ConfigModule();

    public ConfigModule() {
        super(1);
    }

    /**
     * Does all the work of invoke. The three blocks are independent and differ only in target
     * class, factory lambda and kind.
     */
    public final void defineModule(ka0.a_2 module) {
        Intrinsics.f(module, "$this$module");
        StoreFactory storeFactory = new StoreFactory();
        c_2.a_2 e = c_2.e;
        na0.c_2 qualifier = e.a();
        d_2 kind = d_2.Singleton;
        List emptyList = CollectionsKt.m();
        fa0.a_2 definition = new fa0.a_2<>(qualifier, Reflection.b(MapSessionStore.class), null, storeFactory, kind, emptyList);
        e_2 singleFactory = new e_2<>(definition);
        module.g(singleFactory);
        // Only the two Singleton definitions get the module.e() check and the module.i call. The
        // Factory definition below skips both.
        if (module.e()) {
            module.i(singleFactory);
        }
        // The MapSessionStore definition is passed on together with the SupportState class, which
        // ServiceFactory later requests from its scope.
        qa0.a_2.a(la0.a_2.a(new fa0.e_2<>(module, singleFactory), null), Reflection.b(SupportState.class));

        RepositoryFactory repositoryFactory = RepositoryFactory.instance;
        na0.c_2 qualifier1 = e.a();
        List emptyList1 = CollectionsKt.m();
        fa0.a_2 definition1 = new fa0.a_2<>(qualifier1, Reflection.b(ConfigurationDataStore.class), null, repositoryFactory, kind, emptyList1);
        e_2 singleFactory1 = new e_2<>(definition1);
        module.g(singleFactory1);
        if (module.e()) {
            module.i(singleFactory1);
        }
        // Unlike the other two, this wrapper goes to qa0.a_2.a directly, without the la0.a_2.a
        // step. The SupportSession class paired here is the one ServiceFactory asks for.
        qa0.a_2.a(new fa0.e_2<>(module, singleFactory1), Reflection.b(SupportSession.class));

        ServiceFactory serviceFactory = new ServiceFactory();
        na0.c_2 qualifier3 = e.a();
        // Factory kind here, whereas both definitions above reuse the Singleton kind.
        d_2 factoryKind = d_2.Factory;
        List emptyList2 = CollectionsKt.m();
        fa0.a_2 definition3 = new fa0.a_2<>(qualifier3, Reflection.b(LocalConfigurationRepository.class), null, serviceFactory, factoryKind, emptyList2);
        ia0.a_2 factory = new ia0.a_2<>(definition3);
        module.g(factory);
        qa0.a_2.a(la0.a_2.a(new fa0.e_2<>(module, factory), null), Reflection.b(ralvelio.session.SupportSession.class));
    }

    @Override
    public Object invoke(Object module) {
        defineModule((ka0.a_2) module);
        return Unit.INSTANCE;
    }
}

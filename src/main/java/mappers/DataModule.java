/*
 * Function1 that adds two definitions to a module, both under the Factory kind: NavBarMapper built
 * by ApiServiceFactory and NavBarStateMapper built by StorageFactory. Each definition gets its own
 * qualifier from c_2.e.a() and is wrapped in ia0.a_2. The wrapper is passed to module.g, then
 * wrapped with the module in e_2 and handed to la0.a_2.a with null. DataModuleKt invokes it
 * through instance.
 */
package mappers;

import util.callbacks.d_2;
import util.callbacks.e_2;

import java.util.List;

import kotlin.Unit;
import i40.CollectionsKt;
import kotlin.jvm.functions.Function1;
import v40.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v40.Reflection;

import app.support.navbar.NavBarMapper;
import app.support.navbar.NavBarStateMapper;

import oa0.c_2;

public final class DataModule extends Lambda implements Function1 {
    public static final DataModule instance = new DataModule();

    public DataModule() {
        super(1);
    }

    public final void defineModule(ka0.a_2 module) {
        Intrinsics.f(module, "$this$module");
        ApiServiceFactory apiServiceFactory = new ApiServiceFactory();
        c_2.a_2 e = c_2.e;
        na0.c_2 qualifier = e.a();
        d_2 kind = d_2.Factory;
        List emptyList = CollectionsKt.m();
        fa0.a_2 definition = new fa0.a_2<>(qualifier, Reflection.b(NavBarMapper.class), null, apiServiceFactory, kind, emptyList);
        ia0.a_2 factory = new ia0.a_2<>(definition);
        module.g(factory);
        // Unlike in ConfigModule, no second class is attached here and no module.e() check
        // follows.
        la0.a_2.a(new e_2<>(module, factory), null);

        StorageFactory storageFactory = new StorageFactory();
        na0.c_2 qualifier1 = e.a();
        List emptyList1 = CollectionsKt.m();
        // Reuses the Factory kind from the first definition.
        fa0.a_2 definition1 = new fa0.a_2<>(qualifier1, Reflection.b(NavBarStateMapper.class), null, storageFactory, kind, emptyList1);
        ia0.a_2 factory1 = new ia0.a_2<>(definition1);
        module.g(factory1);
        la0.a_2.a(new e_2<>(module, factory1), null);
    }

    @Override
    public Object invoke(Object module) {
        defineModule((ka0.a_2) module);
        return Unit.INSTANCE;
    }
}

/*
 * Builds, once, a dependency module of singleton providers: HeaderInterceptor, AuthInterceptor, an
 * e90.a_2, a z_2 built from those three, a v_2 from JsonParserFactory, an xa0.u_2 built from the
 * z_2 and v_2, and one named h_2.d_2 entry per JSON adapter factory. defineModule repeats one
 * pattern per provider: it makes an fa0.a_2 definition from a c_2.e.a() qualifier, the target
 * class, an optional name, the provider lambda and the Singleton kind, then wraps it in e_2. The
 * wrapper goes to module.g, and also to module.i when module.e() is true. Providers run later with
 * a scope and pull their inputs through scope.e, so the chain depends on all these entries staying
 * resolvable.
 */
package app.orderinfo.di;

import antdroid.json.collection.JsonAdapterFactories;
import antdroid.json.collection.JsonParserFactory;

import app.network.AuthInterceptor;
import app.network.HeaderInterceptor;

import util.callbacks.d_2;

import ia0.e_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mo.h_2;
import mo.v_2;

import oa0.c_2;

import p80.z_2;

import support.funnel.LoggingLevelProvider;
import support.funnel.SupportFunnelUrlProvider;

import ralvelio.session.SupportSession;

public final class AppModuleKt {
    /**
     * Created when the class initialises by handing the AppModuleDefinition singleton to
     * qa0.c_2.b; getAppModule returns this same instance on every call.
     */
    public static final ka0.a_2 appModule = qa0.c_2.b(false, AppModuleDefinition.INSTANCE, 1, null);

    public final static ka0.a_2 getAppModule() {
        return appModule;
    }

    /**
     * Function-object form of the module body: invoke forwards the receiver to defineModule and
     * returns Unit, which lets the singleton INSTANCE be passed as a one-argument builder.
     */
    public final static class AppModuleDefinition extends Lambda<Unit> implements Function1<ka0.a_2, Unit> {
        public final static AppModuleDefinition INSTANCE = new AppModuleDefinition();

        public AppModuleDefinition() {
            super(1);
        }

        /**
         * Adds six fixed definitions first, then one per adapter factory in the order getFactories
         * returns them. Each definition uses the same Singleton kind and a fresh list from
         * i40.s_2.m().
         */
        public final void defineModule(ka0.a_2 module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            final ProvideProductRepository provideProductRepository = new ProvideProductRepository();
            na0.c_2 qualifier = c_2.e.a();
            d_2 kind = d_2.Singleton;
            List providerDependencies = i40.s_2.m();
            // The third argument, null here, is the slot that the adapter-factory loop fills with
            // a per-factory name; this definition binds HeaderInterceptor to the
            // ProvideProductRepository lambda.
            fa0.a_2<?> networkDefinition = new fa0.a_2(qualifier, Reflection.getOrCreateKotlinClass(HeaderInterceptor.class), null, provideProductRepository, kind, providerDependencies);
            e_2 networkFactory = new e_2<>(networkDefinition);
            module.g(networkFactory);
            // module.i receives the factory a second time only when module.e() reports true;
            // otherwise module.g is its only registration.
            if (module.e()) {
                module.i(networkFactory);
            }
            la0.a_2.a(new fa0.e_2<>(module, networkFactory), null);

            final ProvideOrderInfoUseCase provideOrderInfoUseCase = new ProvideOrderInfoUseCase();
            na0.c_2 qualifier2 = c_2.e.a();
            List providerDependencies2 = i40.s_2.m();
            // AuthInterceptor is bound to ProvideOrderInfoUseCase, which is built with new rather
            // than taken from a shared instance.
            fa0.a_2<?> authDefinition = new fa0.a_2(qualifier2, Reflection.getOrCreateKotlinClass(AuthInterceptor.class), null, provideOrderInfoUseCase, kind, providerDependencies2);
            e_2 providerFactory = new e_2<>(authDefinition);
            module.g(providerFactory);
            if (module.e()) {
                module.i(providerFactory);
            }
            la0.a_2.a(new fa0.e_2<>(module, providerFactory), null);

            // This lambda and the other three with an INSTANCE field hold no state, so their
            // singletons are reused instead of being constructed here.
            final ProvideDefaultStore provideDefaultStore = ProvideDefaultStore.INSTANCE;
            na0.c_2 qualifier3 = c_2.e.a();
            List definitionDependencies = i40.s_2.m();
            fa0.a_2<?> d = new fa0.a_2(qualifier3, Reflection.getOrCreateKotlinClass(e90.a_2.class), null, provideDefaultStore, kind, definitionDependencies);
            e_2 e = new e_2<>(d);
            module.g(e);
            if (module.e()) {
                module.i(e);
            }
            new fa0.e_2<>(module, e);

            final ProvideAppComponent provideAppComponent = ProvideAppComponent.INSTANCE;
            na0.c_2 qualifier4 = c_2.e.a();
            List definitionDependencies2 = i40.s_2.m();
            // When the z_2 definition runs, it resolves HeaderInterceptor, AuthInterceptor and
            // e90.a_2 from the scope, so removing any of the three blocks above breaks it at
            // resolution time.
            fa0.a_2<?> component = new fa0.a_2(qualifier4, Reflection.getOrCreateKotlinClass(z_2.class), null, provideAppComponent, kind, definitionDependencies2);
            e_2 appComponent = new e_2<>(component);
            module.g(appComponent);
            if (module.e()) {
                module.i(appComponent);
            }
            new fa0.e_2<>(module, appComponent);

            final ProvideOrderRepository provideOrderRepository = ProvideOrderRepository.INSTANCE;
            na0.c_2 qualifier5 = c_2.e.a();
            List definitionDependencies3 = i40.s_2.m();
            // The v_2 provider reads the per-factory h_2.d_2 entries that the loop below adds, so
            // both must stay registered together.
            fa0.a_2<?> r = new fa0.a_2(qualifier5, Reflection.getOrCreateKotlinClass(v_2.class), null, provideOrderRepository, kind, definitionDependencies3);
            e_2 a = new e_2<>(r);
            module.g(a);
            if (module.e()) {
                module.i(a);
            }
            new fa0.e_2<>(module, a);

            final ProvideScreenConfig screenConfig = ProvideScreenConfig.INSTANCE;
            na0.c_2 qualifier6 = c_2.e.a();
            List config = i40.s_2.m();
            // xa0.u_2 needs both z_2 and v_2 from the scope when it is created.
            fa0.a_2<?> scr = new fa0.a_2(qualifier6, Reflection.getOrCreateKotlinClass(xa0.u_2.class), null, screenConfig, kind, config);
            e_2 f = new e_2<>(scr);
            module.g(f);
            if (module.e()) {
                module.i(f);
            }
            new fa0.e_2<>(module, f);

            // Each factory is also registered on its own, qualified by its string form
            for (h_2.d_2 type : JsonAdapterFactories.INSTANCE.getFactories()) {
                // The name comes only from the factory's toString, so the string form is what
                // tells the h_2.d_2 entries apart. For example, three factories give three h_2.d_2
                // definitions, each named by its own string.
                final na0.c_2 typeQualifier = na0.b_2.b(type.toString());
                // Captures this factory object, so resolving the entry returns the same instance
                // that getFactories produced rather than a new one.
                final ConstantProvider constantProvider = new ConstantProvider(type);
                na0.c_2 qualifier7 = c_2.e.a();
                List dependencies7 = i40.s_2.m();
                // Unlike the fixed blocks, every entry targets the shared h_2.d_2 class, and
                // typeQualifier fills the name slot that the other blocks leave null.
                fa0.a_2<?> typeDefinition = new fa0.a_2(qualifier7, Reflection.getOrCreateKotlinClass(h_2.d_2.class), typeQualifier, constantProvider, kind, dependencies7);
                e_2 definition2 = new e_2<>(typeDefinition);
                module.g(definition2);
                if (module.e()) {
                    module.i(definition2);
                }
                new fa0.e_2<>(module, definition2);
            }
        }

        @Override
        public Unit invoke(ka0.a_2 module) {
            // Returning Unit.INSTANCE satisfies the Function1 contract; all the work happens in
            // defineModule.
            defineModule(module);
            return Unit.INSTANCE;
        }

        /**
         * Provider that ignores its scope and parameters and returns the value given at
         * construction, after both arguments pass the null checks.
         */
        public final static class ConstantProvider extends Lambda<h_2.d_2> implements Function2<pa0.a_2, ma0.a_2, h_2.d_2> {
            public final h_2.d_2 value;

            public ConstantProvider(h_2.d_2 value) {
                super(2);
                this.value = value;
            }

            @Override
            public final h_2.d_2 invoke(pa0.a_2 scope, ma0.a_2 it) {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return this.value;
            }
        }

        public final static class ProvideDefaultStore extends Lambda<e90.a_2> implements Function2<pa0.a_2, ma0.a_2, e90.a_2> {
            public final static ProvideDefaultStore INSTANCE = new ProvideDefaultStore();

            public ProvideDefaultStore() {
                super(2);
            }

            @Override
            public final e90.a_2 invoke(pa0.a_2 scope, ma0.a_2 it) {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Builds a new e90.a_2 on each invocation and sets it through c() to the level
                // reported by a freshly created LoggingLevelProvider.
                e90.a_2 logging = new e90.a_2(null, 1, null);
                logging.c(new LoggingLevelProvider().getLogLevel());
                return logging;
            }
        }

        /**
         * Raw Function2, so both arguments arrive as Object and are cast; a wrong argument type
         * fails with ClassCastException before the null checks. It returns a new HeaderInterceptor
         * over the SupportSession resolved from the scope with null name and parameters.
         */
        public final static class ProvideProductRepository extends Lambda implements Function2 {
            public ProvideProductRepository() {
                super(2);
            }

            @Override
            public Object invoke(Object singleton, Object it) {
                Intrinsics.checkNotNullParameter((pa0.a_2) singleton, "$this$single");
                Intrinsics.checkNotNullParameter((ma0.a_2) it, "it");
                return new HeaderInterceptor((SupportSession) ((pa0.a_2) singleton).e(Reflection.getOrCreateKotlinClass(SupportSession.class), null, null));
            }
        }

        /**
         * Same shape as ProvideProductRepository, with the same cast-before-check order, but it
         * returns a new AuthInterceptor over the scope's SupportSession.
         */
        public final static class ProvideOrderInfoUseCase extends Lambda implements Function2 {
            public ProvideOrderInfoUseCase() {
                super(2);
            }

            @Override
            public Object invoke(Object singleton, Object it) {
                Intrinsics.checkNotNullParameter((pa0.a_2) singleton, "$this$single");
                Intrinsics.checkNotNullParameter((ma0.a_2) it, "it");
                return new AuthInterceptor((SupportSession) ((pa0.a_2) singleton).e(Reflection.getOrCreateKotlinClass(SupportSession.class), null, null));
            }
        }

        public final static class ProvideAppComponent extends Lambda<z_2> implements Function2<pa0.a_2, ma0.a_2, z_2> {
            public final static ProvideAppComponent INSTANCE = new ProvideAppComponent();

            public ProvideAppComponent() {
                super(2);
            }

            @Override
            public final z_2 invoke(pa0.a_2 scope, ma0.a_2 it) {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Resolves all three inputs first, then passes them to a fresh z_2.a_2 builder in
                // the order HeaderInterceptor, AuthInterceptor, e90.a_2, and c() produces the z_2.
                HeaderInterceptor interceptor = (HeaderInterceptor) scope.e(Reflection.getOrCreateKotlinClass(HeaderInterceptor.class), null, null);
                AuthInterceptor orderInfoUseCase = (AuthInterceptor) scope.e(Reflection.getOrCreateKotlinClass(AuthInterceptor.class), null, null);
                e90.a_2 store = (e90.a_2) scope.e(Reflection.getOrCreateKotlinClass(e90.a_2.class), null, null);
                return new z_2.a_2().a(interceptor).a(orderInfoUseCase).a(store).c();
            }
        }

        public final static class ProvideScreenConfig extends Lambda<xa0.u_2> implements Function2<pa0.a_2, ma0.a_2, xa0.u_2> {
            public final static ProvideScreenConfig INSTANCE = new ProvideScreenConfig();

            public ProvideScreenConfig() {
                super(2);
            }

            @Override
            public final xa0.u_2 invoke(pa0.a_2 scope, ma0.a_2 it) {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // A fresh xa0.u_2.b_2 gets the resolved z_2 through g, a base URL from a new
                // SupportFunnelUrlProvider through c, and the resolved v_2 wrapped by za0.a_2.f
                // through b; e() then builds the result.
                return new xa0.u_2.b_2()
                        .g((z_2) scope.e(Reflection.getOrCreateKotlinClass(z_2.class), null, null))
                        .c(new SupportFunnelUrlProvider().getBaseUrl())
                        .b(za0.a_2.f((v_2) scope.e(Reflection.getOrCreateKotlinClass(v_2.class), null, null)))
                        .e();
            }
        }

        public final static class ProvideOrderRepository extends Lambda<v_2> implements Function2<pa0.a_2, ma0.a_2, v_2> {
            public final static ProvideOrderRepository INSTANCE = new ProvideOrderRepository();

            public ProvideOrderRepository() {
                super(2);
            }

            @Override
            public final v_2 invoke(pa0.a_2 scope, ma0.a_2 it) {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Hands JsonParserFactory.create what scope.f yields for the h_2.d_2 class, under
                // which the loop registers one entry per factory, and for the h_2 class.
                return new JsonParserFactory().create(
                        scope.f(Reflection.getOrCreateKotlinClass(h_2.d_2.class)),
                        scope.f(Reflection.getOrCreateKotlinClass(h_2.class))
                );
            }
        }
    }

}

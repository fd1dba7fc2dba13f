/*
 * Builds one shared module value, appModule, by handing the ModuleDefinition lambda to c_2.b.
 * ModuleDefinition registers two definitions, each keyed by a mapper class and holding a
 * two-argument factory lambda. When a factory runs, it asks its first argument ($this$factory) for
 * a converter through e and wraps that converter in a new mapper. Both registrations follow the
 * same steps in the same order: build an ia0.a_2 around an fa0.a_2, pass it to g, then pass an e_2
 * built from the module and that same instance to la0.a_2.a.
 */
package app.di6;

import qa0.c_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import util.callbacks.d_2;
import util.callbacks.e_2;

import java.util.List;

import app.csat.mapping.BraveVexActionMapper;
import app.csat.mapping.BraveVexUiMapper;

import actionconverter.ActionNetConverter;
import actionconverter.ActionUiConverter;

public final class AppModules {

    /**
     * Built once in the static initializer; getAppModule hands back this same instance on every
     * call.
     */
    public static final ka0.a_2 appModule = c_2.b(false, ModuleDefinition.INSTANCE, 1, null);

    public static final ka0.a_2 getAppModule() {
        return appModule;
    }

    /**
     * Kotlin Lambda of arity 1 that serves as the module body; INSTANCE is the one instance passed
     * to c_2.b.
     */
    public static final class ModuleDefinition extends Lambda implements Function1 {
        public static final ModuleDefinition INSTANCE = new ModuleDefinition();

        public ModuleDefinition() {
            // The arity given to Lambda must match Function1, the single-argument interface this
            // class implements.
            super(1);
        }

        /**
         * Each definition gets its own fresh qualifier from oa0.c_2.e.a() and its own empty list.
         * The class key passed to fa0.a_2 must be the type its factory returns, or lookups by that
         * class get the wrong object.
         */
        public final void defineModule(ka0.a_2 $this$module) {
            Intrinsics.checkNotNullParameter($this$module, "$this$module");
            ApiServiceFactory apiServiceFactory = new ApiServiceFactory();
            na0.c_2 qualifier = oa0.c_2.e.a();
            // The same kind value is reused for both definitions below.
            d_2 kind = d_2.Factory;
            List emptyList = CollectionsKt.emptyList();
            // Despite its name, ApiServiceFactory produces a BraveVexActionMapper, so the class
            // key here must stay in step with that factory's return type.
            ia0.a_2 mInstance = new ia0.a_2<>(new fa0.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(BraveVexActionMapper.class), null, apiServiceFactory, kind, emptyList));
            // g receives the instance before it is wrapped in e_2 and passed to la0.a_2.a, so both
            // calls see the same object.
            $this$module.g(mInstance);
            la0.a_2.a(new e_2($this$module, mInstance), null);
            // Second definition mirrors the first, with BraveVexUiMapper as the key and
            // StoreServiceFactory as the builder.
            StoreServiceFactory storeServiceFactory = new StoreServiceFactory();
            na0.c_2 qualifier2 = oa0.c_2.e.a();
            List emptyList2 = CollectionsKt.emptyList();
            ia0.a_2 mInstance2 = new ia0.a_2<>(new fa0.a_2<>(qualifier2, Reflection.getOrCreateKotlinClass(BraveVexUiMapper.class), null, storeServiceFactory, kind, emptyList2));
            $this$module.g(mInstance2);
            la0.a_2.a(new e_2($this$module, mInstance2), null);
        }

        /**
         * Generic Function1 entry point: it casts the argument to ka0.a_2, so any other type
         * throws ClassCastException, then returns Unit.
         */
        @Override
        public Object invoke(Object o) {
            defineModule((ka0.a_2) o);
            return Unit.INSTANCE;
        }

        /**
         * Two-argument lambda that builds a BraveVexActionMapper. The second argument, it, is
         * checked for null but not otherwise used.
         */
        public static final class ApiServiceFactory extends Lambda implements Function2 {
            public ApiServiceFactory() {
                super(2);
            }

            public final BraveVexActionMapper invoke(pa0.a_2 $this$factory, ma0.a_2 it) {
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // e is called with the ActionNetConverter class key and two nulls. A result of
                // another type fails the cast with ClassCastException.
                return new BraveVexActionMapper((ActionNetConverter) $this$factory.e(Reflection.getOrCreateKotlinClass(ActionNetConverter.class), null, null));
            }

            @Override
            public Object invoke(Object o, Object o1) {
                // Bridge from the untyped Function2 call to the typed invoke, with casts that
                // throw on wrong argument types.
                return invoke((pa0.a_2) o, (ma0.a_2) o1);
            }
        }

        public static final class StoreServiceFactory extends Lambda implements Function2 {
            public StoreServiceFactory() {
                super(2);
            }

            /**
             * Same shape as ApiServiceFactory, but it looks up an ActionUiConverter and builds a
             * BraveVexUiMapper.
             */
            public final BraveVexUiMapper invoke(pa0.a_2 $this$factory, ma0.a_2 it) {
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // As in ApiServiceFactory, the second argument is only null-checked, and a
                // non-ActionUiConverter result fails the cast.
                return new BraveVexUiMapper((ActionUiConverter) $this$factory.e(Reflection.getOrCreateKotlinClass(ActionUiConverter.class), null, null));
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return invoke((pa0.a_2) o, (ma0.a_2) o1);
            }
        }
    }
}

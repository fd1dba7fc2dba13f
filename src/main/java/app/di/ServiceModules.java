/*
 * Builds one Module when the class loads by handing ServiceModuleDefinition.INSTANCE to
 * ModuleDSLKt.b, and serves that module through serviceModule and getServiceModule. When the
 * definition is invoked with the module, it runs defineModules. defineModules registers two
 * definitions of Kind.Factory. The first lambda builds a ButtonMapper from the ActionNetConverter
 * it gets from the Scope. The second builds a ButtonMapper2 from an ActionUiConverter. Each lambda
 * creates a new mapper on every invoke.
 */
package app.di;

import button.ButtonMapper;
import button.ButtonMapper2;

import actionconverter.ActionNetConverter;
import actionconverter.ActionUiConverter;

import util.callbacks.BeanDefinition;
import util.callbacks.Kind;
import util.callbacks.KoinDefinition;

import h40.Unit;

import ia0.FactoryInstanceFactory;

import java.util.List;

import ka0.Module;

import ma0.ParametersHolder;

import oa0.ScopeRegistry;

import pa0.Scope;

import qa0.ModuleDSLKt;

import u40.Function1;
import u40.Function2;

import v40.Intrinsics;
import v40.Lambda;
import v40.Reflection;

public final class ServiceModules {
    public static final Module serviceModule = ModuleDSLKt.b(false, ServiceModuleDefinition.INSTANCE,
        1, null);

    public static final Module getServiceModule() {
        return serviceModule;
    }

    /**
     * The 1 passed to Lambda matches the single invoke parameter. The generic invoke casts its
     * argument to Module, so any other argument type fails with ClassCastException, and then it
     * returns Unit.a.
     */
    public static final class ServiceModuleDefinition extends Lambda implements Function1 {
        public static final ServiceModuleDefinition INSTANCE =
            new ServiceModuleDefinition();

        public static final class SessionStoreFactory extends Lambda implements Function2 {
            public SessionStoreFactory() {
                super(2);
            }

            /**
             * The ParametersHolder is only passed to Intrinsics.f. ButtonMapper receives whatever
             * $this$factory.e returns for the ActionNetConverter class, cast to that type.
             */
            public final Object invoke(Scope $this$factory, ParametersHolder it) {
                Intrinsics.f($this$factory, "$this$factory");
                Intrinsics.f(it, "it");
                ActionNetConverter actionNetConverter = (ActionNetConverter) $this$factory.e(Reflection.b(ActionNetConverter.class), null, null);
                return new ButtonMapper(actionNetConverter);
            }

            /**
             * Untyped entry point that casts both arguments, so anything other than a Scope and a
             * ParametersHolder fails with ClassCastException.
             */
            @Override
            public Object invoke(Object scope, Object parameters) {
                return invoke((Scope) scope, (ParametersHolder) parameters);
            }
        }

        public static final class PreferenceStoreFactory extends Lambda implements Function2 {
            public PreferenceStoreFactory() {
                super(2);
            }

            /**
             * Same shape as SessionStoreFactory.invoke, but it fetches an ActionUiConverter and
             * builds a ButtonMapper2.
             */
            public final Object invoke(Scope $this$factory, ParametersHolder it) {
                Intrinsics.f($this$factory, "$this$factory");
                Intrinsics.f(it, "it");
                ActionUiConverter actionUiConverter = (ActionUiConverter) $this$factory.e(Reflection.b(ActionUiConverter.class), null, null);
                return new ButtonMapper2(actionUiConverter);
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return invoke((Scope) scope, (ParametersHolder) parameters);
            }
        }

        public ServiceModuleDefinition() {
            super(1);
        }

        @Override
        public Object invoke(Object module) {
            defineModules((Module) module);
            return Unit.a;
        }

        /**
         * Each registration runs the same steps in the same order. It wraps the lambda in a
         * BeanDefinition keyed by the class it builds, wraps that in a FactoryInstanceFactory,
         * passes it to the module's g, and then passes a KoinDefinition pairing module and factory
         * to la0.a_2.a.
         */
        public final void defineModules(Module $this$module) {
            Intrinsics.f($this$module, "$this$module");
            SessionStoreFactory sessionStoreFactory = new SessionStoreFactory();
            ScopeRegistry.Companion companion = ScopeRegistry.e;
            na0.c_2 rootQualifier = companion.a();
            Kind kind = Kind.Factory;
            List secondaryTypes = i40.s_2.m();
            BeanDefinition beanDefinition = new BeanDefinition<>(rootQualifier, Reflection.b(ButtonMapper.class), null, sessionStoreFactory, kind, secondaryTypes);
            FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory<>(beanDefinition);
            $this$module.g(instanceFactory);
            la0.a_2.a(new KoinDefinition<>($this$module, instanceFactory), null);
            // The second registration repeats the first for ButtonMapper2 and reuses kind and
            // companion.
            PreferenceStoreFactory preferenceStoreFactory = new PreferenceStoreFactory();
            na0.c_2 rootQualifier2 = companion.a();
            List secondaryTypes2 = i40.s_2.m();
            BeanDefinition beanDefinition2 = new BeanDefinition<>(rootQualifier2, Reflection.b(ButtonMapper2.class), null, preferenceStoreFactory, kind, secondaryTypes2);
            FactoryInstanceFactory instanceFactory2 = new FactoryInstanceFactory<>(beanDefinition2);
            $this$module.g(instanceFactory2);
            la0.a_2.a(new KoinDefinition<>($this$module, instanceFactory2), null);
        }
    }
}

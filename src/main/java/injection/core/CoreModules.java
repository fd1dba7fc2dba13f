/*
 * Binds EventEmitter to DefaultEventEmitter. The static module field is built during class
 * initialization by passing CoreModuleDefinition.INSTANCE to qa0.c_2.b. invoke casts its argument
 * to ka0.a_2 and runs defineModule, which wraps a CoreFactoryDefinition in an fa0.a_2 keyed by
 * EventEmitter.class with kind fa0.d_2.Singleton, a qualifier from oa0.c_2.e.a() and an empty
 * list.
 */
package injection.core;

import events.DefaultEventEmitter;
import events.EventEmitter;

import h40.i0_2;

import java.util.List;

import v40.o0_2;
import v40.s_2;
import v40.u_2;

public final class CoreModules {
    public static final ka0.a_2 module = qa0.c_2.b(false, CoreModuleDefinition.INSTANCE, 1, null);

    public static final ka0.a_2 getModule() {
        return module;
    }

    public static final class CoreModuleDefinition extends u_2 implements u40.l_2 {
        public static final CoreModuleDefinition INSTANCE = new CoreModuleDefinition();

        public CoreModuleDefinition() {
            super(1);
        }

        public final void defineModule(ka0.a_2 $this$module) {
            s_2.f($this$module, "$this$module");
            // A new CoreFactoryDefinition is created on each defineModule call, unlike
            // FeatureModules, which reuses one shared INSTANCE.
            u40.p_2 definition = new CoreModuleDefinition.CoreFactoryDefinition();
            na0.c_2 qualifier = oa0.c_2.e.a();
            fa0.d_2 kind = fa0.d_2.Singleton;
            List emptyList = i40.s_2.m();
            fa0.a_2 beanDefinition = new fa0.a_2<>(qualifier, o0_2.b(EventEmitter.class), null, definition, kind, emptyList);
            ia0.e_2 instanceFactory = new ia0.e_2<>(beanDefinition);
            $this$module.g(instanceFactory);
            if ($this$module.e()) {
                $this$module.i(instanceFactory);
            }

            la0.a_2.a(new fa0.e_2<>($this$module, instanceFactory), null);
        }

        @Override
        public Object invoke(Object module) {
            this.defineModule((ka0.a_2) module);
            return i0_2.a;
        }

        public static final class CoreFactoryDefinition extends u_2<Object> implements u40.p_2<pa0.a_2, ma0.a_2, Object> {
            public CoreFactoryDefinition() {
                super(2);
            }

            @Override
            public final Object invoke(pa0.a_2 $this$single, ma0.a_2 it) {
                s_2.f($this$single, "$this$single");
                s_2.f(it, "it");
                // Each call builds a fresh DefaultEventEmitter; the pa0.a_2 receiver and the
                // ma0.a_2 argument are only checked above, never otherwise read.
                return new DefaultEventEmitter();
            }
        }
    }
}

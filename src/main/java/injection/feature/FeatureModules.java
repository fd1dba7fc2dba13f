/*
 * Binds AttachmentLoader to LinkDetector. The static module field is built during class
 * initialization by passing FeatureModuleDefinition.INSTANCE to qa0.c_2.b. invoke casts its
 * argument to ka0.a_2 and runs defineModule, which wraps the shared
 * FeatureFactoryDefinition.INSTANCE in an fa0.a_2 keyed by AttachmentLoader.class with kind
 * fa0.d_2.Factory, and passes an ia0.a_2 built from it to $this$module.g.
 */
package injection.feature;

import app.linkify.AttachmentLoader;
import app.linkify.LinkDetector;

import h40.i0_2;

import java.util.List;

import v40.o0_2;
import v40.s_2;
import v40.u_2;

public final class FeatureModules {
    public static final ka0.a_2 module = qa0.c_2.b(false, FeatureModuleDefinition.INSTANCE, 1, null);

    public static final ka0.a_2 getModule() {
        return module;
    }

    public static final class FeatureModuleDefinition extends u_2 implements u40.l_2 {
        public static final FeatureModuleDefinition INSTANCE = new FeatureModuleDefinition();

        public FeatureModuleDefinition() {
            super(1);
        }

        public final void defineModule(ka0.a_2 $this$module) {
            s_2.f($this$module, "$this$module");

            u40.p_2 definition = FeatureModuleDefinition.FeatureFactoryDefinition.INSTANCE;
            na0.c_2 qualifier = oa0.c_2.e.a();
            fa0.d_2 kind = fa0.d_2.Factory;
            List emptyList = i40.s_2.m();
            fa0.a_2 beanDefinition = new fa0.a_2<>(qualifier, o0_2.b(AttachmentLoader.class), null, definition, kind, emptyList);
            // Unlike CoreModules, this path uses ia0.a_2 rather than ia0.e_2, and it never calls
            // $this$module.e() or $this$module.i.
            ia0.a_2 instanceFactory = new ia0.a_2<>(beanDefinition);
            $this$module.g(instanceFactory);

            new fa0.e_2<>($this$module, instanceFactory);
        }

        @Override
        public Object invoke(Object module) {
            this.defineModule((ka0.a_2) module);
            return i0_2.a;
        }

        public static final class FeatureFactoryDefinition extends u_2<AttachmentLoader> implements u40.p_2<pa0.a_2, ma0.a_2, AttachmentLoader> {
            /**
             * This single instance serves every defineModule call.
             */
            public static final FeatureFactoryDefinition INSTANCE = new FeatureFactoryDefinition();

            public FeatureFactoryDefinition() {
                super(2);
            }

            @Override
            public final AttachmentLoader invoke(pa0.a_2 $this$factory, ma0.a_2 it) {
                s_2.f($this$factory, "$this$factory");
                s_2.f(it, "it");
                // Each call returns a new LinkDetector typed as AttachmentLoader; the receiver and
                // argument are only checked, never read.
                return new LinkDetector();
            }
        }
    }
}

/*
 * Builds a Koin module once, when the class loads, that declares a scope keyed by the
 * ImagePreviewActivity class and registers a factory for ImagePreviewViewModel inside it. The
 * module lambda runs during the static initializer and wires the creator lambda into a
 * Factory-kind bean definition under that scope. When the view model is resolved, the creator
 * takes a String from the caller's parameters and passes it to the view model constructor. If no
 * such String is supplied, resolution fails instead.
 */
package image.preview.di;

import imagepreview.ImagePreviewViewModel;

import com.jaltanor.converse.feature.image.preview.ui.ImagePreviewActivity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.error.DefinitionParameterException;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.dsl.ScopeDSL;
import org.koin.ext.KClassExtKt;

public final class ImagePreviewModuleKt {
    public static final Module module;

    static {
        // Passing false leaves Koin's created-at-start flag off. ImagePreviewDiModule.INSTANCE
        // fills the new module during this call, so the field is complete before getModule can be
        // reached.
        Module builtModule = ModuleDSLKt.module(false, ImagePreviewDiModule.INSTANCE);
        module = builtModule;
    }

    public static final Module getModule() {
        return module;
    }

    public static final class ImagePreviewDiModule extends Lambda implements Function1 {
        public static final ImagePreviewDiModule INSTANCE = new ImagePreviewDiModule();

        public ImagePreviewDiModule() {
            super(1);
        }

        @Override
        public Object invoke(Object p0) {
            // The generic Function1 entry casts its argument and hands it to the typed overload.
            // It returns Unit as a Kotlin lambda must.
            invoke((Module) p0);
            return Unit.INSTANCE;
        }

        // Declares the ImagePreviewActivity scope with a view model factory in it.
        public final void invoke(Module $this$module) {
            Intrinsics.checkNotNullParameter($this$module, "$this$module");
            TypeQualifier classRef = new TypeQualifier(Reflection.getOrCreateKotlinClass(ImagePreviewActivity.class));
            ScopeDSL definition = new ScopeDSL(classRef, $this$module);
            Function2 viewModelDefinition = ImagePreviewViewModelCreator.INSTANCE;
            Module module = definition.getModule();
            Qualifier qualifier = definition.getScopeQualifier();
            Kind kind = Kind.Factory;
            // The null named qualifier and the empty secondary-type list mean the bean is found
            // only by its own class within this scope. Factory kind builds a new instance on every
            // resolution.
            BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ImagePreviewViewModel.class), null, viewModelDefinition, kind, CollectionsKt.emptyList());
            FactoryInstanceFactory forwardingFactory = new FactoryInstanceFactory(beanDefinition);
            // Indexing under the primary type makes the definition reachable by
            // ImagePreviewViewModel lookups. Without it the factory exists but nothing can find
            // it.
            module.indexPrimaryType(forwardingFactory);
            new KoinDefinition(module, forwardingFactory);
            // Recording the qualifier in the module's scope set is what declares the scope itself.
            $this$module.getScopes().add(classRef);
        }

        public static final class ImagePreviewViewModelCreator extends Lambda<ImagePreviewViewModel> implements Function2<Scope, ParametersHolder, ImagePreviewViewModel> {
            public static final ImagePreviewViewModelCreator INSTANCE = new ImagePreviewViewModelCreator();

            public ImagePreviewViewModelCreator() {
                super(2);
            }

            @Override
            public final ImagePreviewViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // This lookup matches by type, so for parameters holding only "img-7" the view
                // model gets "img-7".
                Object obj = it.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
                Object nullableValue = obj;
                if (nullableValue == null) {
                    throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class)) + '\''));
                }
                Object value = obj;
                return new ImagePreviewViewModel((String) value);
            }

            // Kotlin exceptions are unchecked; rethrows without a throws clause.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}

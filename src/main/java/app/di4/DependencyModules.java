/*
 * Declares one dependency module that registers three order item types: OrderItemNetConverter,
 * OrderItemsSelectionInputNetConverter and OrderItemsSelectionInputMapper. The module is built
 * once from ModuleDeclaration.INSTANCE and handed out through getDependencyModule. Each type has
 * its own factory class. Two factories create their object with no collaborators. Only the
 * selection input converter's factory takes its dependencies from the scope it is invoked with.
 */
package app.di4;

import util.callbacks.d_2;
import util.callbacks.e_2;

import h40.i0_2;

import orderinfonet.OrderInfoNetConverter;

import orderitems.OrderItemNetConverter;
import orderitems.OrderItemsSelectionInputMapper;
import orderitems.OrderItemsSelectionInputNetConverter;

import qa0.c_2;

import u40.l_2;
import u40.p_2;

import v40.o0_2;
import v40.s_2;
import v40.u_2;

public final class DependencyModules {
    /**
     * Built once when the class is loaded, from the single ModuleDeclaration instance, so every
     * caller of getDependencyModule gets this same object.
     */
    public static final ka0.a_2 dependencyModule = c_2.b(false, ModuleDeclaration.INSTANCE, 1, null);

    public static final ka0.a_2 getDependencyModule() {
        return dependencyModule;
    }

    // Registers the order item converters and mapper as factories.
    public static final class ModuleDeclaration extends u_2 implements l_2 {
        public static final ModuleDeclaration INSTANCE = new ModuleDeclaration();

        public ModuleDeclaration() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((ka0.a_2) obj);
            return i0_2.a;
        }

        /**
         * Repeats the same steps for each type in the order shown: a qualifier from its own
         * scopeRegistry.a() call, a definition holding the class, a new factory and the shared
         * Factory kind, then a wrapper passed to module.g and after that to la0.a_2.a.
         */
        public final void invoke(ka0.a_2 module) {
            s_2.f(module, "$this$module");
            oa0.c_2.a_2 scopeRegistry = oa0.c_2.e;
            na0.c_2 itemConverterQualifier = scopeRegistry.a();
            d_2 kind = d_2.Factory;
            fa0.a_2 itemConverterDefinition = new fa0.a_2<>(itemConverterQualifier, o0_2.b(OrderItemNetConverter.class), null, new OrderItemNetConverterFactory(), kind, i40.s_2.m());
            ia0.a_2 itemConverterFactory = new ia0.a_2<>(itemConverterDefinition);
            module.g(itemConverterFactory);
            la0.a_2.a(new e_2<>(module, itemConverterFactory), null);
            na0.c_2 inputConverterQualifier = scopeRegistry.a();
            fa0.a_2 inputConverterDefinition = new fa0.a_2<>(inputConverterQualifier, o0_2.b(OrderItemsSelectionInputNetConverter.class), null, new OrderItemsSelectionInputNetConverterFactory(), kind, i40.s_2.m());
            ia0.a_2 inputConverterFactory = new ia0.a_2<>(inputConverterDefinition);
            module.g(inputConverterFactory);
            la0.a_2.a(new e_2<>(module, inputConverterFactory), null);
            na0.c_2 inputMapperQualifier = scopeRegistry.a();
            fa0.a_2 inputMapperDefinition = new fa0.a_2<>(inputMapperQualifier, o0_2.b(OrderItemsSelectionInputMapper.class), null, new OrderItemsSelectionInputMapperFactory(), kind, i40.s_2.m());
            ia0.a_2 inputMapperFactory = new ia0.a_2<>(inputMapperDefinition);
            module.g(inputMapperFactory);
            la0.a_2.a(new e_2<>(module, inputMapperFactory), null);
        }
    }

    public static final class OrderItemNetConverterFactory extends u_2 implements p_2 {
        public OrderItemNetConverterFactory() {
            super(2);
        }

        /**
         * Ignores both scope and parameters and builds a new converter on each call, so no
         * instance is shared between lookups.
         */
        public final OrderItemNetConverter invoke(pa0.a_2 scope, ma0.a_2 parameters) {
            s_2.f(scope, "$this$factory");
            s_2.f(parameters, "it");
            return new OrderItemNetConverter();
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            // Casts the two untyped arguments and forwards them to the typed invoke; this same
            // bridge appears in all three factories.
            return invoke((pa0.a_2) obj, (ma0.a_2) obj2);
        }
    }

    public static final class OrderItemsSelectionInputNetConverterFactory extends u_2 implements p_2 {
        public OrderItemsSelectionInputNetConverterFactory() {
            super(2);
        }

        public final OrderItemsSelectionInputNetConverter invoke(pa0.a_2 scope, ma0.a_2 parameters) {
            s_2.f(scope, "$this$factory");
            s_2.f(parameters, "it");
            // The two collaborators are whatever the scope returns for these classes.
            // OrderItemNetConverter is declared in this module, but OrderInfoNetConverter has no
            // declaration here.
            return new OrderItemsSelectionInputNetConverter((OrderItemNetConverter) scope.e(o0_2.b(OrderItemNetConverter.class), null, null), (OrderInfoNetConverter) scope.e(o0_2.b(OrderInfoNetConverter.class), null, null));
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            return invoke((pa0.a_2) obj, (ma0.a_2) obj2);
        }
    }

    public static final class OrderItemsSelectionInputMapperFactory extends u_2 implements p_2 {
        public OrderItemsSelectionInputMapperFactory() {
            super(2);
        }

        public final OrderItemsSelectionInputMapper invoke(pa0.a_2 scope, ma0.a_2 parameters) {
            s_2.f(scope, "$this$factory");
            s_2.f(parameters, "it");
            // Like the item converter factory, this ignores its arguments and returns a new mapper
            // each time.
            return new OrderItemsSelectionInputMapper();
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            return invoke((pa0.a_2) obj, (ma0.a_2) obj2);
        }
    }
}

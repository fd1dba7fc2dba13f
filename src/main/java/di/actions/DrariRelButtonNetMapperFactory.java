/*
 * Factory lambda that ActionsModuleDefinition registers for DrariRelButtonNetMapper. Each invoke
 * builds a new mapper around the ActionNetConverter returned by the scope argument's e call for
 * that class. The parameters argument is only null-checked.
 */
package di.actions;

import actionconverter.ActionNetConverter;

import chatsupport.mapper.DrariRelButtonNetMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DrariRelButtonNetMapperFactory extends Lambda implements Function2 {
    public DrariRelButtonNetMapperFactory() {
        super(2);
    }

    public final Object invoke(pa0.a_2 $this$factory, ma0.a_2 it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The result of e is cast, so a value that is not an ActionNetConverter throws
        // ClassCastException here.
        ActionNetConverter actionNetConverter = (ActionNetConverter) $this$factory
                .e(Reflection.getOrCreateKotlinClass(ActionNetConverter.class), null, null);
        return new DrariRelButtonNetMapper(actionNetConverter);
    }

    /**
     * Generic Function2 entry point. It casts both arguments to their expected types and delegates
     * to the typed overload.
     */
    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((pa0.a_2) scope, (ma0.a_2) parameters);
    }
}

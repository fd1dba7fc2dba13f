/*
 * Two-argument factory lambda that builds a new DispatcherConfig each time it is invoked; the
 * result does not depend on either argument, and both arguments are only null-checked.
 */
package app.dispatch;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateFactory extends Lambda<DispatcherConfig>
        implements Function2<pa0.a_2, ma0.a_2, DispatcherConfig> {
    /**
     * Shared instance that StateModuleDefinition hands to the DispatcherConfig definition as its
     * factory.
     */
    public static final StateFactory INSTANCE = new StateFactory();

    public StateFactory() {
        super(2);
    }

    @Override
    public final DispatcherConfig invoke(pa0.a_2 $this$single, ma0.a_2 it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DispatcherConfig();
    }
}

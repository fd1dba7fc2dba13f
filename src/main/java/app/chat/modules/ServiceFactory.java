/*
 * Factory lambda that returns a new Clock each time a Clock is resolved.
 */
package app.chat.modules;

import app.time2.Clock;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceFactory extends Lambda<Clock> implements Function2<Scope, ParametersHolder, Clock> {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public ServiceFactory() {
        super(2);
    }

    @Override
    public final Clock invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Ignores the scope and parameters after the null checks, so each resolution yields an
        // independent Clock.
        return new Clock();
    }
}

/*
 * Factory lambda that returns a new DateFormatter each time a DateFormatter is resolved.
 */
package app.chat.modules;

import app.time2.DateFormatter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RepositoryFactory extends Lambda<DateFormatter> implements Function2<Scope, ParametersHolder, DateFormatter> {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    public RepositoryFactory() {
        super(2);
    }

    @Override
    public final DateFormatter invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Ignores the scope and parameters after the null checks, so every call yields an
        // independent DateFormatter.
        return new DateFormatter();
    }
}

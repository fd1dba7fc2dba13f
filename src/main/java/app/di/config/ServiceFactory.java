/*
 * Builds a new LocalConfigurationRepository on each call. Its three inputs are the objects scope.e
 * returns for the SupportState, SupportSession and DispatcherConfig classes. ConfigModule
 * registers it under the Factory kind.
 */
package app.di.config;

import app.config2.LocalConfigurationRepository;

import app.dispatch.DispatcherConfig;

import kotlin.jvm.functions.Function2;
import v40.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v40.Reflection;

import session.SupportSession;
import session.SupportState;

public final class ServiceFactory extends Lambda implements Function2 {
    public ServiceFactory() {
        super(2);
    }

    public final Object invoke(pa0.a_2 scope, ma0.a_2 it) {
        Intrinsics.f(scope, "$this$factory");
        Intrinsics.f(it, "it");
        // No qualifier is passed here, unlike in RepositoryFactory. State and session stay as
        // Object until the constructor call casts them, so a wrong type fails there with
        // ClassCastException.
        Object state = scope.e(Reflection.b(SupportState.class), null, null);
        Object session = scope.e(Reflection.b(SupportSession.class), null, null);
        DispatcherConfig dispatcherConfig = (DispatcherConfig) scope.e(Reflection.b(DispatcherConfig.class), null, null);
        return new LocalConfigurationRepository((SupportState) state, (SupportSession) session, dispatcherConfig);
    }

    @Override
    public Object invoke(Object scope, Object it) {
        return invoke((pa0.a_2) scope, (ma0.a_2) it);
    }
}

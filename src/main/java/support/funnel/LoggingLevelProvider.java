/*
 * Chooses the HTTP logging level from the current environment of the SupportSession, which is read
 * through a Lazy backed by LoggingEnvironmentSource.
 */
package support.funnel;

import config.Environment;

import e90.HttpLoggingInterceptor;

import h40.Lazy;
import h40.LazyKt;
import h40.NoWhenBranchMatchedException;

import ralvelio.session.SupportSession;

public final class LoggingLevelProvider {
    public final Lazy environment = LazyKt.b(LoggingEnvironmentSource.INSTANCE);

    public final SupportSession getEnvironment() {
        return (SupportSession) environment.getValue();
    }

    public final HttpLoggingInterceptor.Level getLogLevel() {
        // The state must already be set; a null state throws IllegalStateException. LOCAL and
        // DEVELOPMENT map to BODY and PRODUCTION maps to NONE; any other constant throws
        // NoWhenBranchMatchedException.
        Environment current = getEnvironment().getState();
        if (current == null) {
            throw new IllegalStateException("Environment is not set, did you run `initialize`?".toString());
        }

        switch (current) {
            case LOCAL:
            case DEVELOPMENT:
                return HttpLoggingInterceptor.Level.BODY;
            case PRODUCTION:
                return HttpLoggingInterceptor.Level.NONE;

            default:
                throw new NoWhenBranchMatchedException();

        }
    }
}

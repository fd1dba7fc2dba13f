/*
 * Resolves the support funnel's base URL for the current environment of the SupportSession, which
 * is read through a Lazy backed by EnvironmentSource.
 */
package support.funnel;

import config.Environment;

import h40.Lazy;
import h40.LazyKt;
import h40.NoWhenBranchMatchedException;

import ralvelio.session.SupportSession;

public final class SupportFunnelUrlProvider {
    public final Lazy environment = LazyKt.b(EnvironmentSource.INSTANCE);

    public final SupportSession getEnvironment() {
        return (SupportSession) environment.getValue();
    }

    public final String getBaseUrl() {
        // A null state throws IllegalStateException before the switch is reached. DEVELOPMENT,
        // PRODUCTION and LOCAL each map to their own fixed base URL, each ending in a slash; any
        // other constant throws NoWhenBranchMatchedException.
        Environment current = getEnvironment().getState();
        if (current == null) {
            throw new IllegalStateException("Environment is not set, did you run `initialize`?".toString());
        }

        switch (current) {
            case DEVELOPMENT:
                return "https://support-funnel.development.dev.api.example/";
            case PRODUCTION:
                return "https://support-funnel.company.example/";
            case LOCAL:
                return "http://10.0.2.2:3000/support-funnel/";
            default:
                throw new NoWhenBranchMatchedException();

        }
    }
}

/*
 * Function object that fetches the SupportSession from the app-wide container every time it is
 * invoked; SupportFunnelUrlProvider wraps it in a Lazy to read the current environment.
 */
package support.funnel;

import app.inject.ContainerSingleton;

import ralvelio.session.SupportSession;

import u40.Function0;

import v40.Lambda;
import v40.Reflection;

public final class EnvironmentSource extends Lambda<SupportSession> implements Function0<SupportSession> {
    public static final EnvironmentSource INSTANCE = new EnvironmentSource();

    public EnvironmentSource() {
        super(0);
    }

    @Override
    public final SupportSession invoke() {
        return (SupportSession) ContainerSingleton.INSTANCE.getContainer().b().h().d().e(Reflection.b(SupportSession.class), null, null);
    }
}

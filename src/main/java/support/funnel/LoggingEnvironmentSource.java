/*
 * Runs the same SupportSession container lookup as EnvironmentSource on every invoke.
 * LoggingLevelProvider wraps this one in its own Lazy field, so the two providers hold separate
 * Lazy instances.
 */
package support.funnel;

import app.inject.ContainerSingleton;

import ralvelio.session.SupportSession;

import u40.Function0;

import v40.Lambda;
import v40.Reflection;

public final class LoggingEnvironmentSource extends Lambda<SupportSession> implements Function0<SupportSession> {
    public static final LoggingEnvironmentSource INSTANCE = new LoggingEnvironmentSource();

    public LoggingEnvironmentSource() {
        super(0);
    }

    @Override
    public final SupportSession invoke() {
        return (SupportSession) ContainerSingleton.INSTANCE.getContainer().b().h().d().e(Reflection.b(SupportSession.class), null, null);
    }
}

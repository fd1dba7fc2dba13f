package app.support2;

import ralvelio.session.SupportSession;

import v40.o0_2;
import v40.u_2;

/**
 * Resolves the SDK session from the Koin container.
 */
public final class SdkProvider extends u_2<SupportSession> implements u40.a_2<SupportSession> {
    public static final SdkProvider INSTANCE = new SdkProvider();

    public SdkProvider() {
        super(0);
    }

    @Override
    public final SupportSession invoke() {
        // Goes through RalveLio's container, which must be ready when the session is first
        // requested.
        return (SupportSession) RalveLio.INSTANCE.getKoin().h().d().e(o0_2.b(SupportSession.class), null, null);
    }
}

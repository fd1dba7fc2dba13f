/*
 * Default value of ConverseSdk.inAppEventHandler, which discards each event and session id. Its
 * only effect is the parameter checks rejecting nulls. Grant updates arrive with an empty session
 * string, which passes the check.
 */
package converse.sdk;

import app.event.InAppEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpInAppEventHandler extends Lambda implements Function2 {
    public static final NoOpInAppEventHandler INSTANCE = new NoOpInAppEventHandler();

    public NoOpInAppEventHandler() {
        super(2);
    }

    public final void invoke(InAppEvent inAppEvent, String str) {
        Intrinsics.checkNotNullParameter(inAppEvent, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 1>");
    }

    /**
     * Generic Function2 entry point that the event listener reaches. Arguments of the wrong type
     * fail the casts.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((InAppEvent) obj, (String) obj2);
        return Unit.INSTANCE;
    }
}

/*
 * Stateless singleton function that ActivityLifecycleDispatcher uses as its pause callback. It
 * tells the PushHandler resolved from StoreHolder's scope that an activity has paused. The
 * activity is checked for null but is not passed on.
 */
package converse.sdk;

import android.app.Activity;

import app.auth.PushHandler;
import app.di8.StoreHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ActivityPauseListener extends Lambda implements Function1 {
    public static final ActivityPauseListener INSTANCE = new ActivityPauseListener();

    public ActivityPauseListener() {
        super(1);
    }

    public final void invoke(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "it");
        ((PushHandler) StoreHolder.INSTANCE.getScope().b().h().d().e(Reflection.getOrCreateKotlinClass(PushHandler.class), null, null)).onPaused();
    }

    /**
     * Generic Function1 entry point. The cast makes any non-Activity argument fail with
     * ClassCastException, and the result is always Unit.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((Activity) obj);
        return Unit.INSTANCE;
    }
}

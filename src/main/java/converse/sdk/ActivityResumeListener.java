/*
 * Stateless singleton function that ActivityLifecycleDispatcher uses as its resume callback. It
 * passes each resumed activity to the PushHandler, which is resolved from StoreHolder's scope
 * again on every call rather than cached.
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

public final class ActivityResumeListener extends Lambda implements Function1 {
    public static final ActivityResumeListener INSTANCE = new ActivityResumeListener();

    public ActivityResumeListener() {
        super(1);
    }

    public final void invoke(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "it");
        ((PushHandler) StoreHolder.INSTANCE.getScope().b().h().d().e(Reflection.getOrCreateKotlinClass(PushHandler.class), null, null)).onResumed(activity);
    }

    /**
     * Generic Function1 entry point. Any non-Activity argument fails the cast, and the result is
     * always Unit.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((Activity) obj);
        return Unit.INSTANCE;
    }
}

/*
 * Adapts Android's activity lifecycle callbacks to two Kotlin functions. Only resumed and paused
 * activities are passed on, to the functions given to the constructor. Every other callback checks
 * its arguments for null and does nothing else. The functions are held unchanged for the
 * dispatcher's whole life.
 */
package converse.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityLifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
    public final Function1<Activity, Unit> onResumed;
    public final Function1<Activity, Unit> onPaused;

    public ActivityLifecycleDispatcher(Function1<? super Activity, Unit> function1, Function1<? super Activity, Unit> function12) {
        Intrinsics.checkNotNullParameter(function1, "onActivityResumed");
        Intrinsics.checkNotNullParameter(function12, "onActivityPaused");
        // The casts narrow the wildcard function types so invoke can be called directly with an
        // Activity.
        this.onResumed = (Function1<Activity, Unit>) function1;
        this.onPaused = (Function1<Activity, Unit>) function12;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
        // Pause and resume are the only events forwarded. An exception thrown by the function
        // propagates out of this framework callback.
        this.onPaused.invoke(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
        this.onResumed.invoke(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "p0");
        Intrinsics.checkNotNullParameter(bundle, "p1");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }
}

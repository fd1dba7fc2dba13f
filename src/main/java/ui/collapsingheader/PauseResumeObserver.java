/*
 * Lifecycle observer that maps ON_PAUSE to its first callback and ON_RESUME to its second. The
 * dismissible effect passes onDismissed and the resume action, so every pause counts as a
 * dismissal.
 */
package ui.collapsingheader;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/* compiled from: DismissibleEffect.kt */
public final class PauseResumeObserver implements LifecycleEventObserver {
    public final Function0<Unit> onPause;
    public final Function0<Unit> onResume;

    public PauseResumeObserver(Function0<Unit> function0, Function0<Unit> function02) {
        this.onPause = function0;
        this.onResume = function02;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(event, "event");
        Function0<Unit> function0;
        switch (event) {
            case ON_PAUSE:
                function0 = this.onPause;
                break;
            case ON_RESUME:
                function0 = this.onResume;
                break;
            // Other events, such as ON_STOP or ON_DESTROY, return without calling anything; only
            // pause and resume trigger callbacks.
            default:
                return;
        }
        function0.invoke();
    }
}

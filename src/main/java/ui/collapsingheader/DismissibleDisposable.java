/*
 * Cleanup for the dismissible effect: when the effect leaves composition, it calls onDismissed if
 * the owner's lifecycle is still at least RESUMED, then unregisters the pause/resume observer that
 * the effect added to that same lifecycle owner.
 */
package ui.collapsingheader;

import androidx.compose.runtime.DisposableEffectResult;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/* compiled from: DismissibleEffect.kt */
public final class DismissibleDisposable implements DisposableEffectResult {
    public final LifecycleOwner lifecycleOwner;
    public final Function0<Unit> onDismissed;
    public final LifecycleEventObserver observer;

    public DismissibleDisposable(LifecycleOwner lifecycleOwner2, Function0<Unit> function0, LifecycleEventObserver lifecycleEventObserver) {
        this.lifecycleOwner = lifecycleOwner2;
        this.onDismissed = function0;
        this.observer = lifecycleEventObserver;
    }

    @Override
    public void dispose() {
        // Leaving the composition while still resumed counts as a dismissal.
        if (this.lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            this.onDismissed.invoke();
        }
        // Removal comes after the check, so the observer is dropped whether or not the callback
        // fired. The owner must be the one the observer was added to.
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
    }
}

/*
 * Composable effect, keyed on obj, that reports dismissal of some content. On entering composition
 * it registers a PauseResumeObserver on the lifecycle owner, so ON_PAUSE calls onDismissed and
 * ON_RESUME calls the optional resume action. The returned DismissibleDisposable calls onDismissed
 * again if the effect is removed or its key changes while the owner is still resumed, and then
 * unregisters the observer.
 */
package ui.collapsingheader;

import d3.j0_2;

import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class DismissibleEffectKt {
    public static final void dismissibleEffect(final Object obj, final Function0<Unit> function0, Function0<Unit> function02, LifecycleOwner lifecycleOwner, Composer composer, final int i11, final int i12) {
        final Function0<Unit> function03;
        final LifecycleOwner resumeOwner;
        Intrinsics.checkNotNullParameter(function0, "onDismissed");
        Composer startRestartGroup = composer.startRestartGroup(-1959613781);
        // Bit 4 of i12 means the caller omitted the resume action, and bit 8 means the owner was
        // omitted and is read from the composition instead.
        if ((i12 & 4) != 0) {
            function03 = EmptyAction.INSTANCE;
        } else {
            function03 = function02;
        }
        if ((i12 & 8) != 0) {
            resumeOwner = startRestartGroup.consume(j0_2.i());
        } else {
            resumeOwner = lifecycleOwner;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1959613781, i11, -1, "com.example.ralvelio.ui.composable.DismissibleEffect (DismissibleEffect.kt:24)");
        }
        // Only a change of obj disposes and re-runs this block. New callbacks passed with the same
        // key leave the old observer in place, and it still holds the earlier lambdas.
        EffectsKt.DisposableEffect(obj, new Function1<DisposableEffectScope, DisposableEffectResult>() {
            @Override
            public final DisposableEffectResult invoke(DisposableEffectScope disposableEffectScope) {
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                PauseResumeObserver pauseResumeObserver = new PauseResumeObserver(function0, function03);
                // Adding an observer to a lifecycle that is already resumed replays ON_CREATE,
                // ON_START and ON_RESUME, so the resume action runs at once on registration.
                resumeOwner.getLifecycle().addObserver(pauseResumeObserver);
                return new DismissibleDisposable(resumeOwner, function0, pauseResumeObserver);
            }
        }, startRestartGroup, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer composer, Integer i) {
                    DismissibleEffectKt.dismissibleEffect(obj, function0, function03, resumeOwner, composer, RecomposeScopeImplKt.updateChangedFlags(i11 | 1), i12);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}

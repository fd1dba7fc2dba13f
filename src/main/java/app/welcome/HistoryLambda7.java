/*
 * Runs HistoryKt.accessHistoryPreview, the same call as HistoryLambda6, under key 1516379676, and
 * is exposed as lambda7 in HistoryComposableSingletons.
 */
package app.welcome;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * No LazyItemScope is involved, so there is no non-null check. super(2) gives the lambda an arity
 * of two.
 */
public final class HistoryLambda7 extends Lambda implements Function2 {
    public static final HistoryLambda7 INSTANCE;

    static {
        HistoryLambda7 historyLambda7 = new HistoryLambda7();
        INSTANCE = historyLambda7;
    }

    public HistoryLambda7() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object object, Object object2) {
        invoke((Composer)object, ((Number)object2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // With $changed = 10, 10 & 11 = 10, which is not 2, so the body runs even when the
        // composer is skipping.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1516379676, $changed, -1, "com.jaltanor.converse.feature.welcome.ui.compose.ComposableSingletons$HistoryKt.lambda-7.<anonymous> (History.kt:148)");
            }
            // The cast throws ClassCastException if the composer is not a frame.clock.m_2.
            HistoryKt.accessHistoryPreview((frame.clock.m_2) $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}

/*
 * Runs HistoryKt.accessHistoryNoArchivePreview, the same call as HistoryLambda8, under key
 * -393973395, and is held as lambda9 in HistoryComposableSingletons.
 */
package app.welcome;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class HistoryLambda9 extends Lambda implements Function2 {
    public static final HistoryLambda9 INSTANCE;

    static {
        HistoryLambda9 historyLambda9 = new HistoryLambda9();
        INSTANCE = historyLambda9;
    }

    public HistoryLambda9() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object object, Object object2) {
        invoke((Composer)object, ((Number)object2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // For example, $changed = 14 gives 14 & 11 = 10, so the body runs, while $changed = 2 with
        // a skipping composer jumps to the group end.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The trace key -393973395 equals the key used when the wrapper was created, and
            // traceEventEnd is guarded by the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-393973395, $changed, -1, "com.jaltanor.converse.feature.welcome.ui.compose.ComposableSingletons$HistoryKt.lambda-9.<anonymous> (History.kt:177)");
            }
            HistoryKt.accessHistoryNoArchivePreview((frame.clock.m_2) $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}

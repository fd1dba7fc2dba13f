/*
 * Runs HistoryKt.accessHistoryNoArchivePreview as a two-argument composable body unless the
 * composer can skip. HistoryComposableSingletons wraps INSTANCE under key 804739781 as lambda8,
 * and HistoryLambda9 makes the same call under key -393973395.
 */
package app.welcome;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class HistoryLambda8 extends Lambda implements Function2 {
    public static final HistoryLambda8 INSTANCE;

    static {
        HistoryLambda8 historyLambda8 = new HistoryLambda8();
        INSTANCE = historyLambda8;
    }

    public HistoryLambda8() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object object, Object object2) {
        // The bridge casts the first argument to Composer and unboxes the second, then always
        // returns Unit.INSTANCE.
        invoke((Composer)object, ((Number)object2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skipping needs $changed & 11 to equal 2. With $changed = 2 the call may skip, while
        // $changed = 0 gives 0 and runs.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(804739781, $changed, -1, "com.jaltanor.converse.feature.welcome.ui.compose.ComposableSingletons$HistoryKt.lambda-8.<anonymous> (History.kt:171)");
            }
            HistoryKt.accessHistoryNoArchivePreview((frame.clock.m_2) $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}

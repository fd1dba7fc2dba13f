/*
 * Emits a single h1_2.a call as a lazy list item, built from Modifier.Companion and i_2.n(24),
 * unless the composer can skip. HistoryComposableSingletons wraps INSTANCE under key -826104547 as
 * itemLambda2, and the same key goes to traceEventStart.
 */
package app.welcome;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import c1.h1_2;
import androidx.compose.ui.Modifier;
import y3.i_2;

public final class HistoryItemLambda2 extends Lambda implements Function3 {
    public static final HistoryItemLambda2 INSTANCE;

    static {
        HistoryItemLambda2 historyItemLambda2 = new HistoryItemLambda2();
        INSTANCE = historyItemLambda2;
    }

    public HistoryItemLambda2() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object object, Object object2, Object object3) {
        invoke((LazyItemScope)object, (Composer)object2, ((Number)object3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        // A null LazyItemScope is rejected here before the composer is touched, even though the
        // body never uses the scope.
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // With $changed = 16, 16 & 81 = 16, so the earlier output is kept if the composer is
        // skipping. With $changed = 17, 17 & 81 = 17, so the body runs.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-826104547, $changed, -1, "com.jaltanor.converse.feature.welcome.ui.compose.ComposableSingletons$HistoryKt.lambda-2.<anonymous> (History.kt:56)");
            }
            // The last argument is 6 here, while HistoryItemLambda5 passes 0 to the same h1_2.a.
            h1_2.a(androidx.compose.foundation.layout.g_2.i(Modifier.Companion, i_2.n(24)), $composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}

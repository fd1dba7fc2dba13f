/*
 * Emits h1_2.a as a lazy list item, passing the result t1_2.a builds from Modifier.Companion and
 * the value u1_2.f computes from o1_2.a and the composer. HistoryComposableSingletons wraps
 * INSTANCE under key 180818142 as itemLambda5.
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
import c1.o1_2;
import c1.t1_2;
import c1.u1_2;
import androidx.compose.ui.Modifier;

public final class HistoryItemLambda5 extends Lambda implements Function3 {
    public static final HistoryItemLambda5 INSTANCE;

    static {
        HistoryItemLambda5 historyItemLambda5 = new HistoryItemLambda5();
        INSTANCE = historyItemLambda5;
    }

    public HistoryItemLambda5() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object object, Object object2, Object object3) {
        invoke((LazyItemScope)object, (Composer)object2, ((Number)object3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        // A null scope stops the call here, before any skip check or trace event.
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(180818142, $changed, -1, "com.jaltanor.converse.feature.welcome.ui.compose.ComposableSingletons$HistoryKt.lambda-5.<anonymous> (History.kt:85)");
            }
            // u1_2.f runs with the live composer each time the body is not skipped, so its value
            // is computed again on every such run rather than fixed at class load.
            h1_2.a(t1_2.a(Modifier.Companion, u1_2.f(o1_2.a, $composer, 8)), $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}

/*
 * Emits TopSpacerKt.TopSpacer with a null first argument as a lazy list item, unless the composer
 * can skip. The body matches HistoryItemLambda4 call for call, and only the key -962900232
 * differs, so composition and tracing see the two under separate keys.
 */
package app.welcome;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.component.TopSpacerKt;

public final class HistoryItemLambda3 extends Lambda implements Function3 {
    public static final HistoryItemLambda3 INSTANCE;

    static {
        HistoryItemLambda3 historyItemLambda3 = new HistoryItemLambda3();
        INSTANCE = historyItemLambda3;
    }

    public HistoryItemLambda3() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object object, Object object2, Object object3) {
        // Unboxing goes through Number, so any boxed numeric type works as the mask, but a null
        // one throws.
        invoke((LazyItemScope)object, (Composer)object2, ((Number)object3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Both trace calls sit behind isTraceInProgress, so with tracing off the body makes
            // only the TopSpacer call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-962900232, $changed, -1, "com.jaltanor.converse.feature.welcome.ui.compose.ComposableSingletons$HistoryKt.lambda-3.<anonymous> (History.kt:66)");
            }
            TopSpacerKt.TopSpacer(null, $composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}

/*
 * Emits the history header as a lazy list item unless the call can be skipped, by calling
 * HeaderKt.header with null and the value h3.h_2.a returns for ResourceIds.historyHeader.
 * HistoryComposableSingletons wraps INSTANCE under key -1477336154 and exposes it as itemLambda1.
 */
package app.welcome;

import app.resources.ResourceIds;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import header.HeaderKt;

public final class HistoryItemLambda1 extends Lambda implements Function3 {
    public static final HistoryItemLambda1 INSTANCE;

    static {
        HistoryItemLambda1 historyItemLambda1 = new HistoryItemLambda1();
        INSTANCE = historyItemLambda1;
    }

    public HistoryItemLambda1() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object object, Object object2, Object object3) {
        // The bridge unboxes the mask from a Number, so a null third argument fails here with
        // NullPointerException.
        invoke((LazyItemScope)object, (Composer)object2, ((Number)object3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips only when $changed & 81 equals 16 and the composer is skipping. A mask of 16 may
        // skip, while a mask of 0 gives 0 and runs the body.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1477336154, $changed, -1, "com.jaltanor.converse.feature.welcome.ui.compose.ComposableSingletons$HistoryKt.lambda-1.<anonymous> (History.kt:54)");
            }
            HeaderKt.header(null, h3.h_2.a(ResourceIds.historyHeader, $composer, 0), $composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}

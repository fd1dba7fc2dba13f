/*
 * Emits TopSpacerKt.TopSpacer as a lazy list item under key 309279992, exposed through
 * HistoryComposableSingletons as itemLambda4. Apart from that key, the body repeats
 * HistoryItemLambda3.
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

/**
 * The class is stateless, so the single INSTANCE can back every use. super(3) sets the arity that
 * the Kotlin Lambda base reports.
 */
public final class HistoryItemLambda4 extends Lambda implements Function3 {
    public static final HistoryItemLambda4 INSTANCE;

    static {
        HistoryItemLambda4 historyItemLambda4 = new HistoryItemLambda4();
        INSTANCE = historyItemLambda4;
    }

    public HistoryItemLambda4() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object object, Object object2, Object object3) {
        invoke((LazyItemScope)object, (Composer)object2, ((Number)object3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The skip test needs $changed & 81 to equal 16. For example, 80 & 81 = 80 fails, so the
        // spacer is emitted again even if the composer could skip.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(309279992, $changed, -1, "com.jaltanor.converse.feature.welcome.ui.compose.ComposableSingletons$HistoryKt.lambda-4.<anonymous> (History.kt:75)");
            }
            TopSpacerKt.TopSpacer(null, $composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}

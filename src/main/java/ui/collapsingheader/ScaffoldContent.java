/*
 * Fills the Scaffold body with a lazy column that scrolls through the list state shared with the
 * header's scroll check. It applies the padding the Scaffold passes in, so the list is laid out
 * inside the space the Scaffold leaves. LazyColumnBuilderBlock supplies the rows.
 */
package ui.collapsingheader;

import layout.PaddingValues;

import lazylist.LazyDslKt;
import lazylist.LazyListState;

import frame.clock.Composer;

import frame.clock.ComposerTracing;

import kotlin.Unit;

import functions.Function3;

import internals.Intrinsics;
import internals.Lambda;

import androidx.compose.foundation.layout.PaddingKt;
import layout.SizeKt;

import androidx.compose.ui.Modifier;

public final class ScaffoldContent extends Lambda implements Function3<PaddingValues, Composer, Integer, Unit> {
    public final LazyListState $listState;

    public ScaffoldContent(LazyListState lazyListState) {
        super(3);
        this.$listState = lazyListState;
    }

    @Override
    public Unit invoke(PaddingValues paddingValues, Composer composer, Integer num) {
        invoke(paddingValues, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PaddingValues paddingValues, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // If the caller left the padding bits (mask 14) unset, the composer compares the padding:
        // changed adds 4, unchanged adds 2. The body is skipped only when the result masked by 91
        // equals 18 and the composer is skipping. For example, flags 16 with unchanged padding
        // gives 18 and can skip, while changed padding gives 20, masked to 16, and redraws.
        if ((((flags & 14) == 0 ? flags | (composer.changed(paddingValues) ? 4 : 2) : flags) & 91) != 18 || !composer.getSkipping()) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-282458915, flags, -1, "com.lanmevia.ralvelio.ui.composable.ComposableSingletons$CollapsingHeaderWidgetKt.lambda-8.<anonymous>.<anonymous> (CollapsingHeaderWidget.kt:297)");
            }
            // The padding is applied to the modifier first, and SizeKt.h wraps the padded result.
            // The same list state object goes to the column, so scrolling here is what
            // ExpandedStateCheck observes.
            LazyDslKt.LazyColumn(SizeKt.h(PaddingKt.padding(Modifier.Companion, paddingValues), 0.0f, 1, null), this.$listState, null, false, null, null, null, false, LazyColumnBuilderBlock.INSTANCE, composer, 100663296, 252);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}

/*
 * Draws one row of the demo list as a text line that includes the row's index, as one shared
 * instance. The list calls it once per index with the item scope and flags. It skips a row only
 * when the index is known to be unchanged and the composer is skipping.
 */
package ui.collapsingheader;

import lazylist.LazyItemScope;

import frame.clock.Composer;

import frame.clock.ComposerTracing;

import kotlin.Unit;

import functions.Function4;

import internals.Intrinsics;
import internals.Lambda;

public final class TestItemComposable extends Lambda implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    public static final TestItemComposable INSTANCE = new TestItemComposable();

    public TestItemComposable() {
        super(4);
    }

    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Integer num, Composer composer, Integer num2) {
        invoke(lazyItemScope, num.intValue(), composer, num2.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope items, int index, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // If the caller left the index bits (mask 112) unset, the composer compares the index:
        // changed adds 32, unchanged adds 16. Skipping needs the result masked by 721 to equal
        // 144. For example, flags 128 with an unchanged index gives 144 and can skip, while a
        // changed index gives 160, masked to 128, and redraws.
        if ((((flags & 112) == 0 ? flags | (composer.changed(index) ? 32 : 16) : flags) & 721) != 144 || !composer.getSkipping()) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1865286586, flags, -1, "com.lanmevia.ralvelio.ui.composable.ComposableSingletons$CollapsingHeaderWidgetKt.lambda-7.<anonymous> (CollapsingHeaderWidget.kt:305)");
            }
            // Only the second text is set, so index 4 reads This is a test item #4, with no first
            // line.
            CollapsingHeaderWidgetKt.HeaderText(null, "This is a test item #" + index, null, false, composer, 6, 12);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}

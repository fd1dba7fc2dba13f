/*
 * Draws the toolbar title Title inside the collapsing header's scope, as one shared instance. The
 * receiver scope is checked for null, its change state is folded into the flags, and that state
 * decides whether the text is redrawn or the group is skipped. The singleton holder exposes it for
 * the header's title slot.
 */
package ui.collapsingheader;

import layout.CollapsingHeaderScope;

import frame.clock.Composer;

import frame.clock.ComposerTracing;

import kotlin.Unit;

import functions.Function3;

import internals.Intrinsics;
import internals.Lambda;

public final class TitleComposable extends Lambda implements Function3<CollapsingHeaderScope, Composer, Integer, Unit> {
    public static final TitleComposable INSTANCE = new TitleComposable();

    public TitleComposable() {
        super(3);
    }

    @Override
    public Unit invoke(CollapsingHeaderScope collapsingHeaderScope, Composer composer, Integer num) {
        invoke(collapsingHeaderScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(CollapsingHeaderScope CollapsingHeaderWidget, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(CollapsingHeaderWidget, "$this$CollapsingHeaderWidget");
        // The composer is asked whether the scope changed only when the caller left bits 14 empty:
        // changed adds 4, unchanged adds 2. For example, flags 16 with an unchanged scope becomes
        // 18.
        if ((flags & 14) == 0) {
            flags |= composer.changed(CollapsingHeaderWidget) ? 4 : 2;
        }
        // With flags 18, masking by 91 gives 18, so the group is skipped if the composer is
        // skipping. A changed scope gives 20, masked to 16, and redraws.
        if ((flags & 91) != 18 || !composer.getSkipping()) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1240454164, flags, -1, "com.lanmevia.ralvelio.ui.composable.ComposableSingletons$CollapsingHeaderWidgetKt.lambda-3.<anonymous> (CollapsingHeaderWidget.kt:284)");
            }
            // Only the scope's change bits (flags & 14) are passed on, ORed with 48. For example,
            // scope bits 2 give 50.
            ToolbarKt.ToolbarText(CollapsingHeaderWidget, "Title", null, null, null, composer, (flags & 14) | 48, 14);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}

/*
 * Draws the toolbar title Title with the subtitle Subtitle inside the collapsing header's scope,
 * as one shared instance. The receiver is checked for null, and its change state is folded into
 * the flags. That state decides between redrawing and skipping the group. The holder keeps it only
 * as a public field, with no getter.
 */
package ui.collapsingheader;

import layout.CollapsingHeaderScope;

import frame.clock.Composer;

import frame.clock.ComposerTracing;

import kotlin.Unit;

import functions.Function3;

import internals.Intrinsics;
import internals.Lambda;

public final class TitleSubtitleComposable extends Lambda implements Function3<CollapsingHeaderScope, Composer, Integer, Unit> {
    public static final TitleSubtitleComposable INSTANCE = new TitleSubtitleComposable();

    public TitleSubtitleComposable() {
        super(3);
    }

    @Override
    public Unit invoke(CollapsingHeaderScope collapsingHeaderScope, Composer composer, Integer num) {
        invoke(collapsingHeaderScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(CollapsingHeaderScope CollapsingHeaderWidget, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(CollapsingHeaderWidget, "$this$CollapsingHeaderWidget");
        // The composer compares the scope only when the caller left bits 14 unset, adding 4 if it
        // changed and 2 if it did not.
        if ((flags & 14) == 0) {
            flags |= composer.changed(CollapsingHeaderWidget) ? 4 : 2;
        }
        // Skipping needs the flags masked by 91 to equal 18 while the composer is skipping. For
        // example, flags 16 with an unchanged scope gives 18 and can skip.
        if ((flags & 91) != 18 || !composer.getSkipping()) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-285153364, flags, -1, "com.lanmevia.ralvelio.ui.composable.ComposableSingletons$CollapsingHeaderWidgetKt.lambda-9.<anonymous> (CollapsingHeaderWidget.kt:316)");
            }
            // The subtitle fills the fourth argument, which TitleComposable leaves null. The
            // scope's change bits are ORed with 3120; for example, scope bits 2 give 3122.
            ToolbarKt.ToolbarText(CollapsingHeaderWidget, "Title", null, "Subtitle", null, composer, (flags & 14) | 3120, 10);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}

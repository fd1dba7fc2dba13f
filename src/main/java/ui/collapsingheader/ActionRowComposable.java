/*
 * Draws a back button whose click runs the shared no-op row action, and keeps one instance for
 * every caller. The boxed invoke unboxes the flags and hands them to the primitive overload, which
 * either draws or skips.
 */
package ui.collapsingheader;

import frame.clock.Composer;

import frame.clock.ComposerTracing;

import kotlin.Unit;

import functions.Function2;

import internals.Lambda;

public final class ActionRowComposable extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final ActionRowComposable INSTANCE = new ActionRowComposable();

    public ActionRowComposable() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int flags) {
        // The button is redrawn unless the flags masked by 11 equal 2 and the composer is
        // skipping. For example, flags 1 gives 1 and redraws, while flags 2 with a skipping
        // composer jumps to the group end.
        if ((flags & 11) != 2 || !composer.getSkipping()) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(635122288, flags, -1, "com.lanmevia.ralvelio.ui.composable.ComposableSingletons$CollapsingHeaderWidgetKt.lambda-5.<anonymous> (CollapsingHeaderWidget.kt:286)");
            }
            ToolbarWidgetsKt.BackButton((u40.a_2) NoOpRowAction.INSTANCE, null, composer, 6, 2);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}

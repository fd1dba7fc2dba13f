/*
 * Draws a back button whose click runs the shared no-op button action, and keeps one instance for
 * every caller. The boxed invoke unboxes the flags and hands them to the primitive overload, which
 * does the drawing.
 */
package ui.collapsingheader;

import frame.clock.Composer;

import frame.clock.ComposerTracing;

import kotlin.Unit;

import functions.Function2;

import internals.Lambda;

public final class ActionButtonComposable extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final ActionButtonComposable INSTANCE = new ActionButtonComposable();

    public ActionButtonComposable() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int flags) {
        // Skipping needs both conditions: the flags masked by 11 must equal 2, and the composer
        // must report skipping. For example, flags 2 can skip, while flags 3 gives 3 & 11 = 3 and
        // always redraws.
        if ((flags & 11) != 2 || !composer.getSkipping()) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1674528008, flags, -1, "com.lanmevia.ralvelio.ui.composable.ComposableSingletons$CollapsingHeaderWidgetKt.lambda-11.<anonymous> (CollapsingHeaderWidget.kt:318)");
            }
            ToolbarWidgetsKt.BackButton((u40.a_2) NoOpButtonAction.INSTANCE, null, composer, 6, 2);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}

/*
 * Emits no UI at all and serves as an empty slot. Its body only opens and closes a trace event
 * when tracing is active. When the flags masked by 11 equal 2 and the composer is skipping, it
 * calls skipToGroupEnd instead.
 */
package ui.collapsingheader;

import frame.clock.Composer;

import frame.clock.ComposerTracing;

import kotlin.Unit;

import functions.Function2;

import internals.Lambda;

public final class BlankComposable extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final BlankComposable INSTANCE = new BlankComposable();

    public BlankComposable() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int flags) {
        // Even with nothing to draw, the skip branch must still call skipToGroupEnd so the
        // composer moves past this lambda's group.
        if ((flags & 11) != 2 || !composer.getSkipping()) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1198131468, flags, -1, "com.lanmevia.ralvelio.ui.composable.ComposableSingletons$CollapsingHeaderWidgetKt.lambda-2.<anonymous> (CollapsingHeaderWidget.kt:51)");
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}

/*
 * Emits no UI and serves as an empty slot, kept as one shared instance. The body only brackets
 * itself with trace start and end when tracing is on. When the flags masked by 11 equal 2 and the
 * composer is skipping, it calls skipToGroupEnd instead.
 */
package ui.collapsingheader;

import frame.clock.Composer;

import frame.clock.ComposerTracing;

import kotlin.Unit;

import functions.Function2;

import internals.Lambda;

public final class PlainComposable extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final PlainComposable INSTANCE = new PlainComposable();

    public PlainComposable() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int flags) {
        // Both branches draw nothing. They differ only in whether the group is skipped, which
        // keeps the composer's position consistent either way.
        if ((flags & 11) != 2 || !composer.getSkipping()) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1402091721, flags, -1, "com.lanmevia.ralvelio.ui.composable.ComposableSingletons$CollapsingHeaderWidgetKt.lambda-12.<anonymous> (CollapsingHeaderWidget.kt:319)");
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

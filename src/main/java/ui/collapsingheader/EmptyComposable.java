package ui.collapsingheader;

import frame.clock.Composer;

import frame.clock.ComposerTracing;

import kotlin.Unit;

import functions.Function2;

import internals.Lambda;

/**
 * Emits no UI. Only the skip check and the trace bookkeeping run.
 */
public final class EmptyComposable extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final EmptyComposable INSTANCE = new EmptyComposable();

    public EmptyComposable() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // Unboxing throws NullPointerException if num is null.
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int flags) {
        // The body is bypassed only when flags & 11 equals 2 (for example flags 2) and the
        // composer allows skipping. Any other value, such as 0, runs the body.
        if ((flags & 11) != 2 || !composer.getSkipping()) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(611893521, flags, -1, "com.lanmevia.ralvelio.ui.composable.ComposableSingletons$CollapsingHeaderWidgetKt.lambda-1.<anonymous> (CollapsingHeaderWidget.kt:50)");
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

/*
 * Draws header text with only the main line Header, with no second line, as one shared instance.
 * HeaderContentSlot passes it to the header through the singleton holder. Its primitive invoke
 * skips to the group end only when the flags masked by 11 equal 2 and the composer is skipping.
 */
package ui.collapsingheader;

import frame.clock.Composer;

import frame.clock.ComposerTracing;

import kotlin.Unit;

import functions.Function2;

import internals.Lambda;

public final class HeaderTextComposable extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final HeaderTextComposable INSTANCE = new HeaderTextComposable();

    public HeaderTextComposable() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int flags) {
        if ((flags & 11) != 2 || !composer.getSkipping()) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(266410477, flags, -1, "com.lanmevia.ralvelio.ui.composable.ComposableSingletons$CollapsingHeaderWidgetKt.lambda-4.<anonymous> (CollapsingHeaderWidget.kt:285)");
            }
            // Null as the second argument leaves the subheader empty, unlike
            // HeaderSubheaderComposable.
            CollapsingHeaderWidgetKt.HeaderText("Header", null, null, false, composer, 54, 12);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}

/*
 * Draws header text with both a main line and a second line, using the constants Header and
 * Subheader. It is kept as one shared instance. The primitive invoke either draws between optional
 * trace calls or, when the flags masked by 11 equal 2 and the composer is skipping, jumps to the
 * group end.
 */
package ui.collapsingheader;

import frame.clock.Composer;

import frame.clock.ComposerTracing;

import kotlin.Unit;

import functions.Function2;

import internals.Lambda;

public final class HeaderSubheaderComposable extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final HeaderSubheaderComposable INSTANCE = new HeaderSubheaderComposable();

    public HeaderSubheaderComposable() {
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
                ComposerTracing.traceEventStart(-1803130427, flags, -1, "com.lanmevia.ralvelio.ui.composable.ComposableSingletons$CollapsingHeaderWidgetKt.lambda-10.<anonymous> (CollapsingHeaderWidget.kt:317)");
            }
            // The second argument here fills the subheader line; HeaderTextComposable passes null
            // there. The trailing arguments match between the two calls.
            CollapsingHeaderWidgetKt.HeaderText("Header", "Subheader", null, false, composer, 54, 12);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}

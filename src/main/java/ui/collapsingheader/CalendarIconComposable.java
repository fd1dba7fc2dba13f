/*
 * Draws a toolbar icon button that shows a calendar and does nothing when clicked, as one shared
 * instance. The primitive invoke either draws it between optional trace calls or, when the flags
 * masked by 11 equal 2 and the composer is skipping, jumps to the group end.
 */
package ui.collapsingheader;

import frame.clock.Composer;

import frame.clock.ComposerTracing;

import kotlin.Unit;

import functions.Function2;

import internals.Lambda;

public final class CalendarIconComposable extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final CalendarIconComposable INSTANCE = new CalendarIconComposable();

    public CalendarIconComposable() {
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
                ComposerTracing.traceEventStart(758026225, flags, -1, "com.lanmevia.ralvelio.ui.composable.ComposableSingletons$CollapsingHeaderWidgetKt.lambda-6.<anonymous> (CollapsingHeaderWidget.kt:288)");
            }
            // The image comes from the platform's built-in calendar menu drawable, so no app
            // resource is needed. The click goes to NoOpIconAction, whose invoke does nothing.
            ToolbarWidgetsKt.ToolbarIconWidget(android.R.drawable.ic_menu_my_calendar, (u40.a_2) NoOpIconAction.INSTANCE, null, 0L, 0L, null, composer, 54, 60);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}

/*
 * Fills the Scaffold's top slot with the collapsing header. It passes the header the scroll
 * behavior's current progress state and the shared title, header-text, action-row and
 * calendar-icon slots. It keeps the behavior given when it was created and reads from it each time
 * the body runs. When the flags masked by 11 equal 2 and the composer is skipping, it skips the
 * group instead.
 */
package ui.collapsingheader;

import frame.clock.Composer;

import frame.clock.ComposerTracing;

import kotlin.Unit;

import functions.Function2;

import internals.Lambda;

public final class HeaderContentSlot extends Lambda implements Function2<Composer, Integer, Unit> {
    public final NestedScrollGuard $guard;

    public HeaderContentSlot(NestedScrollGuard nestedScrollGuard) {
        super(2);
        this.$guard = nestedScrollGuard;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int flags) {
        if ((flags & 11) != 2 || !composer.getSkipping()) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(339591268, flags, -1, "com.lanmevia.ralvelio.ui.composable.ComposableSingletons$CollapsingHeaderWidgetKt.lambda-8.<anonymous>.<anonymous> (CollapsingHeaderWidget.kt:283)");
            }
            // The state is read on every run rather than kept in a field, so a recomposition
            // always passes whatever progress object the behavior holds at that moment.
            ProgressValue state = this.$guard.getState();
            CollapsingHeaderSingletons collapsingHeaderSingletons = CollapsingHeaderSingletons.INSTANCE;
            // Every slot comes from the singleton holder, so repeated runs pass the same lambda
            // objects. The third argument is null.
            CollapsingHeaderWidgetKt.CollapsingHeaderWidget((u40.q_2) collapsingHeaderSingletons.getTitleComposable(), (u40.p_2) collapsingHeaderSingletons.getHeaderTextComposable(), null, state, (u40.p_2) collapsingHeaderSingletons.getActionRowComposable(), (u40.p_2) collapsingHeaderSingletons.getCalendarIconComposable(), composer, 221238, 4);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}

/*
 * Renders one section item by casting the ComponentUiState to CalneNexUiState and calling
 * CalneNexComponent. It passes the no-op SectionLambda5Action as event handler, null for the third
 * argument, and the flag values 48 | CalneNexUiState.FIELD_COUNT and 4.
 */
package sectioncomponent;

import h40.Unit;

import component.ComponentUiState;

import calnenex.CalneNexComponentKt;

import app.orderinfo.model.CalneNexUiState;

import u40.Function3;

import frame.clock.Composer;
import frame.clock.ComposerKt;

import v40.Intrinsics;
import v40.Lambda;

public final class SectionLambda5 extends Lambda implements Function3 {

    public static final SectionLambda5 instance = new SectionLambda5();

    public SectionLambda5() {
        super(3);
    }

    @Override
    public Object invoke(Object componentUiState, Object composer, Object num) {
        invoke((ComponentUiState) componentUiState, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ComponentUiState it, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Unlike the other section lambdas, this one has no $changed skip check, so each
        // invocation calls CalneNexComponent; the trace start and end calls are each guarded by
        // isTraceInProgress.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1324331983, $changed, -1, "com.lanmevia.ralvelio.section.composable.ComposableSingletons$SectionComponentKt.lambda-5.<anonymous> (SectionComponent.kt:223)");
        }
        // The cast requires each item to be an CalneNexUiState. Any other ComponentUiState
        // throws ClassCastException. Events go to the handler that ignores them.
        CalneNexComponentKt.CalneNexComponent((CalneNexUiState) it, SectionLambda5Action.instance, null, composer, 48 | CalneNexUiState.FIELD_COUNT, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

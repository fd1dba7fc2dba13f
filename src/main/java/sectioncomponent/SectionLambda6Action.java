/*
 * Event handler for the sample section: the typed invoke passes the event to checkNotNullParameter
 * and ignores it, and the Object bridge returns Unit.INSTANCE.
 */
package sectioncomponent;

import h40.Unit;

import u40.Function1;

import app.ui.event.UiEvent;

import v40.Intrinsics;
import v40.Lambda;

public final class SectionLambda6Action extends Lambda implements Function1 {

    public static final SectionLambda6Action instance = new SectionLambda6Action();

    public SectionLambda6Action() {
        super(1);
    }

    @Override
    public Object invoke(Object uiEvent) {
        invoke((UiEvent) uiEvent);
        return Unit.INSTANCE;
    }

    public final void invoke(UiEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}

package calnenex;

import app.model.Input;
import app.orderinfo.model.CalneNexUiState;
import app.ui.event.UiEvent;

import h40.Unit;

import tracking.TrackingContext;

import u40.Function0;
import u40.Function1;

import v40.Lambda;

/**
 * Click handler built with the click event, state and callback captured when the clickable layer
 * is composed.
 */
public final class CardClickAction extends Lambda implements Function0 {
    public final Object clickEvent;
    public final CalneNexUiState state;
    public final Function1 onUiEvent;

    public CardClickAction(Object clickEvent, CalneNexUiState state, Function1 onUiEvent) {
        super(0);
        this.clickEvent = clickEvent;
        this.state = state;
        this.onUiEvent = onUiEvent;
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.a;
    }

    // Sends the tracking event first, when the state has a tracking name, then the card's click event.
    public final void onClick() {
        Object event = clickEvent;
        if (event != null) {
            // A click event that is not a UiEvent fails this cast before anything is sent.
            UiEvent uiEvent = (UiEvent) event;
            String trackingName = state.getTrackingName();
            // With no tracking name, only the click event is sent. The tracking event carries
            // state.getId() in TrackingContext.OrderCard.
            if (trackingName != null) {
                onUiEvent.invoke(new UiEvent.Track(trackingName, new TrackingContext.OrderCard(state.getId())));
            }
            // A card of an order selection hands on its order as the selection's input before its action runs.
            if (state.getInputKey() != null) {
                onUiEvent.invoke(new UiEvent.InputChanged(state.getInputKey(), new Input.OrderInput(state.getId())));
            }
            onUiEvent.invoke(uiEvent);
        }
    }
}

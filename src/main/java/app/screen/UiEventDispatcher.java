/*
 * Routes a page's UI events to callbacks given at construction. handleUiEvent logs the event and
 * forwards it to onUiEvent when a page state is present. It then chooses by event type: events
 * carrying a UiAction go to executeAction, close and back clicks call onClose or onBack, and input
 * changes call onInput with key and data. Any other type stops after forwarding. executeAction
 * logs, then invokes onAction, and drops null actions.
 */
package app.screen;

import action.UiAction;

import android.content.Context;

import app.model.Input;
import app.ui.event.UiEvent;

import kotlin.Unit;

import logging.Logger;

import model.page.PageUiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import v40.Intrinsics;
import v40.Reflection;

public final class UiEventDispatcher {
    public final Function2<UiAction, Context, Unit> onAction;
    public final Function0<Unit> onBack;
    public final Function0<Unit> onClose;
    public final Function2<String, Input, Unit> onInput;
    public final Function2<UiEvent, PageUiState, Unit> onUiEvent;
    public final Logger logger;
    /**
     * The casts only narrow the wildcards: a function that accepts supertypes of UiAction, Context
     * and the other parameter types also accepts the exact types these fields call it with. The
     * logger's tag is set to the simple class name once, here.
     */
    public UiEventDispatcher(Function0<Unit> onClose, Function0<Unit> onBack, Function2<? super UiAction, ? super Context, Unit> onAction, Function2<? super String, ? super Input, Unit> onInput, Function2<? super UiEvent, ? super PageUiState, Unit> onUiEvent, Logger logger) {
        Intrinsics.f(onClose, "onClose");
        Intrinsics.f(onBack, "onBack");
        Intrinsics.f(onAction, "onAction");
        Intrinsics.f(onInput, "onInput");
        Intrinsics.f(onUiEvent, "onUiEvent");
        Intrinsics.f(logger, "logger");
        this.onClose = onClose;
        this.onBack = onBack;
        this.onAction = (Function2<UiAction, Context, Unit>) onAction;
        this.onInput = (Function2<String, Input, Unit>) onInput;
        this.onUiEvent = (Function2<UiEvent, PageUiState, Unit>) onUiEvent;
        this.logger = logger;
        this.logger.setTag(Reflection.b(UiEventDispatcher.class).getSimpleName());
    }

    public final void executeAction(UiAction uiAction, Context context) {
        // A null action from any action-carrying event ends here, with no log line and no onAction
        // call.
        if (uiAction != null) {
            Logger.DefaultImpls.log$default(this.logger, "Executing action: " + uiAction, null, 2, null);
            this.onAction.invoke(uiAction, context);
        }
    }

    public final void handleUiEvent(UiEvent uiEvent, Context context, PageUiState pageUiState) {
        Intrinsics.f(uiEvent, "uiEvent");
        Intrinsics.f(context, "context");
        Logger.DefaultImpls.log$default(this.logger, "Handling UI event: " + uiEvent, null, 2, null);
        // Forwarding runs before the type dispatch, so onUiEvent also sees close, back and input
        // events. When pageUiState is null only the forwarding is skipped; the dispatch continues.
        forwardUiEvent(uiEvent, pageUiState);
        // The events that carry an action, under the names UiEvent gives them: the button, option, CSAT row,
        // order card and chat button clicks, and the action a loaded page triggers.
        UiAction uiAction;
        if (uiEvent instanceof UiEvent.ButtonClicked) {
            uiAction = ((UiEvent.ButtonClicked) uiEvent).getAction();
        } else if (uiEvent instanceof UiEvent.OptionsListItemClicked) {
            uiAction = ((UiEvent.OptionsListItemClicked) uiEvent).getAction();
        } else if (uiEvent instanceof UiEvent.BraveVexClicked) {
            uiAction = ((UiEvent.BraveVexClicked) uiEvent).getAction();
        } else if (uiEvent instanceof UiEvent.CalneNexClicked) {
            uiAction = ((UiEvent.CalneNexClicked) uiEvent).getAction();
        } else if (uiEvent instanceof UiEvent.CloseButtonClicked) {
            // Close, back and input events return at once, so they never reach executeAction.
            this.onClose.invoke();
            return;
        } else if (uiEvent instanceof UiEvent.BackButtonClicked) {
            this.onBack.invoke();
            return;
        } else if (uiEvent instanceof UiEvent.DrariRelButtonClicked) {
            uiAction = ((UiEvent.DrariRelButtonClicked) uiEvent).getAction();
        } else if (uiEvent instanceof UiEvent.PageLoaded) {
            uiAction = ((UiEvent.PageLoaded) uiEvent).getAction();
        } else if (uiEvent instanceof UiEvent.InputChanged) {
            UiEvent.InputChanged inputChanged = (UiEvent.InputChanged) uiEvent;
            this.onInput.invoke(inputChanged.getInputKey(), inputChanged.getInputData());
            return;
        } else {
            // the remaining events are only forwarded
            return;
        }
        executeAction(uiAction, context);
    }

    public final void forwardUiEvent(UiEvent uiEvent, PageUiState pageUiState) {
        if (pageUiState != null) {
            this.onUiEvent.invoke(uiEvent, pageUiState);
        }
    }
}

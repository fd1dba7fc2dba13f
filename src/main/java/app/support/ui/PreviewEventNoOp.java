/*
 * A shared two-argument event handler that ignores its arguments and returns Unit; the preview
 * passes INSTANCE to ralveLioScreen as onUiEvent.
 */
package app.support.ui;

import app.ui.event.UiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.page.PageUiState;

// Event handler used by the preview; ignores every event.
public final class PreviewEventNoOp extends Lambda implements Function2 {
    public static final PreviewEventNoOp INSTANCE = new PreviewEventNoOp();

    public PreviewEventNoOp() {
        super(2);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        handleEvent((UiEvent) p0, (PageUiState) p1);
        return Unit.INSTANCE;
    }

    public final void handleEvent(UiEvent uiEvent, PageUiState pageUiState) {
        // Only the event must be non-null. The page state may be null, which is what the failure
        // path sends.
        Intrinsics.checkNotNullParameter(uiEvent, "<anonymous parameter 0>");
    }
}

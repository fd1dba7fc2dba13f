/*
 * Holds the arguments the outage screen captured for its loaded branch, and draws Content with
 * them when the fade wrapper composes that branch. The scaffold padding becomes a padding
 * modifier, and the Success data of the LoadState becomes the OutageStateModel. The chat and close
 * handlers and the screen's remembered ScrollState pass through unchanged. changedFlags holds
 * OutageStateScreen's change bits, and only the two handler slots are forwarded from them.
 */
package app.outage.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import c1.PaddingValues;

import h40.Unit;

import outage2.OutageStateModel;

import app.support.LoadState;

import u40.Function0;
import u40.Function3;

import frame.clock.Composer;
import frame.clock.ComposerKt;

import v40.Intrinsics;
import v40.Lambda;

import w0.AnimatedVisibilityScope;

import y0.ScrollState;

/** Loaded outage content shown inside the screen's fade animation. */
public final class OutageStateScreenContent extends Lambda implements Function3 {
    public final PaddingValues paddingValues;
    public final LoadState model;
    public final Function0<Unit> onChatClick;
    public final Function0<Unit> onCloseClick;
    public final ScrollState scrollState;
    public final int changedFlags;

    public OutageStateScreenContent(PaddingValues paddingValues, LoadState model, Function0<Unit> onChatClick, Function0<Unit> onCloseClick, ScrollState scrollState, int changedFlags) {
        super(3);
        this.paddingValues = paddingValues;
        this.model = model;
        this.onChatClick = onChatClick;
        this.onCloseClick = onCloseClick;
        this.scrollState = scrollState;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((AnimatedVisibilityScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope $this$FadeAnimatedVisibility, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$FadeAnimatedVisibility, "$this$FadeAnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(832514953, changed, -1,
                    "com.example.ralvelio.outage.ui.composable.OutageStateScreen.<anonymous>.<anonymous> (OutageStateScreen.kt:76)");
        }
        Modifier padding = PaddingKt.padding(Modifier.Companion, paddingValues);
        // Assumes the content state is DataState.Success whenever this branch is composed; any
        // other state fails this cast with ClassCastException.
        OutageStateModel content = (OutageStateModel) ((ui.datastate.DataState.Success) model.getContentState()).getData();
        Function0<Unit> chatClick = onChatClick;
        Function0<Unit> closeClick = onCloseClick;
        ScrollState scroll = scrollState;
        int flags = changedFlags;
        // Shifting right by 3 moves the screen's onChatClick slot (0x380) to Content's slot 1
        // (0x70) and its onCloseClick slot (0x1c00) to Content's slot 2 (0x380). For example, an
        // unchanged handler's 128 becomes 16. The model, modifier and scroll state slots stay 0,
        // so Content checks those itself.
        OutageStateScreenKt.access$Content(content, chatClick, closeClick, padding, scroll, composer,
                flags >> 3 & 0x70 | flags >> 3 & 0x380, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

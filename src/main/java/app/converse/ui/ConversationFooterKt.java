/*
 * Builds the footer of a conversation screen inside a Compose restart group. It emits, in this
 * order, an optional quick-message list, the message input, a resolved-conversation overlay and a
 * CSAT overlay. Each user action goes through a small bound function-reference class that forwards
 * to one method on the ZendaTorView or CsatCallback passed in, so the child composables receive
 * plain Kotlin functions. The callbacks are held by those handlers and by FooterContent, which
 * runs ConversationFooter again with the same arguments when the runtime recomposes this scope.
 */
package app.converse.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.chat.ImageData;
import app.conversation.ZendaTorView;
import app.messages.MessageListKt;
import csat.ui.CsatCallback;
import csat.CsatOverlayKt;
import ui.resolved.ResolvedOverlayKt;
import app.conversation.action.ConversationUiState;

import c1.p_2;

import com.jaltanor.converse.feature.zendator.data.QuickMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import y3.i_2;

public final class ConversationFooterKt {
    /**
     * i carries the caller's changed flags, three bits per parameter in argument order. Scope is
     * first, so its flags sit in bits 1-3, which is why the overlay call below masks with 14. The
     * function draws nothing itself: it only reads uiState and wraps the callbacks for its
     * children.
     */
    public static final void ConversationFooter(p_2 scope, ConversationUiState uiState, ZendaTorView conversationCallback, CsatCallback csatCallback, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(conversationCallback, "conversationCallback");
        Intrinsics.checkNotNullParameter(csatCallback, "csatCallback");
        // The restart group opened here is closed by endRestartGroup near the end. No path in
        // between returns early, so the pair always matches.
        Composer startRestartGroup = composer.startRestartGroup(1466452522);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1466452522, i, -1, "com.jaltanor.converse.feature.conversaton.core.shared.ui.compose.conversation.ConversationFooter (ConversationFooter.kt:20)");
        }
        // The optional list sits in its own replaceable group. Toggling isZendaTorVisible then
        // inserts or removes only that group, and the text field and overlays after it keep their
        // positions.
        startRestartGroup.startReplaceableGroup(-613431442);
        if (uiState.isZendaTorVisible()) {
            Modifier zendaTorModifier = androidx.compose.foundation.layout.f_2.i(Modifier.Companion, i_2.n(8));
            // A new handler is built on every composition. It holds conversationCallback and
            // forwards each tapped QuickMessage to onQuickMessageClicked.
            QuickMessageClickHandler quickMessageClickHandler = new QuickMessageClickHandler(conversationCallback);
            MessageListKt.MessageList(uiState.getZendaTor(), quickMessageClickHandler, zendaTorModifier, startRestartGroup, 392, 0);
        }
        startRestartGroup.endReplaceableGroup();
        // All three input handlers bind the same conversationCallback. A null ImageData or message
        // passed back fails checkNotNullParameter before the callback is reached.
        AddAttachmentHandler addAttachmentHandler = new AddAttachmentHandler(conversationCallback);
        PreviewCloseHandler previewCloseHandler = new PreviewCloseHandler(conversationCallback);
        SendMessageHandler sendMessageHandler = new SendMessageHandler(conversationCallback);
        ConversationTextFieldKt.ConversationTextField(uiState, addAttachmentHandler, previewCloseHandler, sendMessageHandler, startRestartGroup, 8);
        ReopenHandler reopenHandler = new ReopenHandler(conversationCallback);
        // The overlay takes a box's scope; in this column it lies where the footer is. (i & 14) keeps the caller's
        // change bits for scope, the first parameter both here and in ResolvedOverlay.
        ResolvedOverlayKt.ResolvedOverlay((c1.BoxScope) (Object) androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, uiState, (u40.Function0) (Object) reopenHandler, (frame.clock.Composer) (Object) startRestartGroup, (i & 14) | 64);
        // The rating handlers bind csatCallback rather than conversationCallback, so rating events
        // and message events reach different receivers.
        SubmitRatingHandler submitRatingHandler = new SubmitRatingHandler(csatCallback);
        ChangeRatingHandler changeRatingHandler = new ChangeRatingHandler(csatCallback);
        RateConversationHandler rateConversationHandler = new RateConversationHandler(csatCallback);
        // The CSAT overlay's modifier is built from the caller's scope, so its placement depends
        // on the scope that ConversationFooter receives.
        CsatOverlayKt.CsatOverlay(uiState, submitRatingHandler, changeRatingHandler, rateConversationHandler, scope.b(Modifier.Companion, h2.b_2.a.g()), (frame.clock.m_2) startRestartGroup, 8, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A scope comes back only when the runtime can restart this function. Registering
        // FooterContent then lets the footer recompose on its own from the captured arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FooterContent(scope, uiState, conversationCallback, csatCallback, i));
        }
    }

    /**
     * Zero-argument bound reference to onAddAttachmentClicked on the ZendaTorView passed as
     * receiver. The generic invoke runs it and returns Unit, so it fits the Function0<Unit> that
     * ConversationTextField expects.
     */
    static final class AddAttachmentHandler extends FunctionReferenceImpl implements Function0 {
        AddAttachmentHandler(Object obj) {
            super(0, obj, ZendaTorView.class, "onAddAttachmentClicked", "onAddAttachmentClicked()V", 0);
        }

        @Override
        public Object invoke() {
            invokeCallback();
            return Unit.INSTANCE;
        }

        public final void invokeCallback() {
            ((ZendaTorView) this.receiver).onAddAttachmentClicked();
        }
    }

    /**
     * The generic invoke casts its argument to ImageData. A value of another type fails with
     * ClassCastException, and a null fails the not-null check before onPreviewImageCloseClicked
     * runs.
     */
    static final class PreviewCloseHandler extends FunctionReferenceImpl implements Function1 {
        PreviewCloseHandler(Object obj) {
            super(1, obj, ZendaTorView.class, "onPreviewImageCloseClicked", "onPreviewImageCloseClicked(Lcom/jaltanor/converse/feature/conversaton/core/shared/ui/model/message/ImageData;)V", 0);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((ImageData) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(ImageData p0) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            ((ZendaTorView) this.receiver).onPreviewImageCloseClicked(p0);
        }
    }

    /**
     * Handed to MessageList only when the quick-message list is shown. Each tapped QuickMessage is
     * cast, checked for null and passed to onQuickMessageClicked.
     */
    static final class QuickMessageClickHandler extends FunctionReferenceImpl implements Function1 {
        QuickMessageClickHandler(Object obj) {
            super(1, obj, ZendaTorView.class, "onQuickMessageClicked", "onQuickMessageClicked(Lcom/jaltanor/converse/feature/zendator/data/QuickMessage;)V", 0);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((QuickMessage) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(QuickMessage p0) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            ((ZendaTorView) this.receiver).onQuickMessageClicked(p0);
        }
    }

    /**
     * Forwards the entered text to onSendMessageClicked. An empty string passes the not-null check
     * and is forwarded unchanged.
     */
    static final class SendMessageHandler extends FunctionReferenceImpl implements Function1 {
        SendMessageHandler(Object obj) {
            super(1, obj, ZendaTorView.class, "onSendMessageClicked", "onSendMessageClicked(Ljava/lang/String;)V", 0);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((String) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(String p0) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            ((ZendaTorView) this.receiver).onSendMessageClicked(p0);
        }
    }

    /**
     * Handed to ResolvedOverlay. Each call reaches onReopenClick on the bound view.
     */
    static final class ReopenHandler extends FunctionReferenceImpl implements Function0 {
        ReopenHandler(Object obj) {
            super(0, obj, ZendaTorView.class, "onReopenClick", "onReopenClick()V", 0);
        }

        @Override
        public Object invoke() {
            invokeCallback();
            return Unit.INSTANCE;
        }

        public final void invokeCallback() {
            ((ZendaTorView) this.receiver).onReopenClick();
        }
    }

    /**
     * Bound to the CsatCallback given at construction. Each call reaches onChangeRatingClick and
     * returns Unit.
     */
    static final class ChangeRatingHandler extends FunctionReferenceImpl implements Function0 {
        ChangeRatingHandler(Object obj) {
            super(0, obj, CsatCallback.class, "onChangeRatingClick", "onChangeRatingClick()V", 0);
        }

        @Override
        public Object invoke() {
            invokeCallback();
            return Unit.INSTANCE;
        }

        public final void invokeCallback() {
            ((CsatCallback) this.receiver).onChangeRatingClick();
        }
    }

    // Restarts the footer composition with the same arguments
    static final class FooterContent extends Lambda implements Function2 {
        final ConversationUiState uiState;
        final ZendaTorView conversationCallback;
        final CsatCallback csatCallback;
        final p_2 scope;
        /**
         * The flags from the first call are stored here. invoke ORs in bit 0, which forces the
         * restarted call to run, and updateChangedFlags adjusts them before they are passed back.
         */
        final int changed;

        FooterContent(p_2 scope, ConversationUiState conversationUiState, ZendaTorView zendaTorView, CsatCallback csatCallback, int i) {
            super(2);
            this.scope = scope;
            this.uiState = conversationUiState;
            this.conversationCallback = zendaTorView;
            this.csatCallback = csatCallback;
            this.changed = i;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            ConversationFooterKt.ConversationFooter(this.scope, this.uiState, this.conversationCallback, this.csatCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
    }

    /**
     * Bound to csatCallback. Each call reaches onRateConversationClick.
     */
    static final class RateConversationHandler extends FunctionReferenceImpl implements Function0 {
        RateConversationHandler(Object obj) {
            super(0, obj, CsatCallback.class, "onRateConversationClick", "onRateConversationClick()V", 0);
        }

        @Override
        public Object invoke() {
            invokeCallback();
            return Unit.INSTANCE;
        }

        public final void invokeCallback() {
            ((CsatCallback) this.receiver).onRateConversationClick();
        }
    }

    /**
     * The one-argument reference for submitting a rating. The argument is cast to String and
     * checked for null before onSubmitRatingClick receives it.
     */
    static final class SubmitRatingHandler extends FunctionReferenceImpl implements Function1 {
        SubmitRatingHandler(Object obj) {
            super(1, obj, CsatCallback.class, "onSubmitRatingClick", "onSubmitRatingClick(Ljava/lang/String;)V", 0);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((String) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(String p0) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            ((CsatCallback) this.receiver).onSubmitRatingClick(p0);
        }
    }
}

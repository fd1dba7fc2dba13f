/*
 * Shows the message input for a conversation and chooses its hint. ConversationTextField hides the
 * input when the conversation exists but is closed, or when the status is ERROR. Otherwise it
 * passes the attachments, a hint that depends on the flow and the three callbacks to UserInput.
 * toHint maps the conversation flow and peer role to a localised string, or to null for the simple
 * flow. TextFieldContent runs the text field again from its captured arguments when the scope is
 * recomposed.
 */
package app.converse.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.chat.ImageData;
import app.chat.role.ChatRole;
import app.conversation.action.ConversationUiState;
import app.message.ConversationFlow;
import app.resources.ResourceIds;
import converse.userinput.UserInputKt;

import c1.s1_2;

import com.jaltanor.converse.core.contact.data.ContactEntity;

import d3.l2_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ConversationTextFieldKt {
    /**
     * changed packs three flag bits per parameter: uiState in bits 1-3, onAddAttachmentClicked
     * 4-6, onPreviewImageCloseClicked 7-9 and onSendMessageClicked 10-12.
     */
    public static final void ConversationTextField(ConversationUiState uiState, Function0<Unit> onAddAttachmentClicked, Function1<? super ImageData, Unit> onPreviewImageCloseClicked, Function1<? super String, Unit> onSendMessageClicked, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onAddAttachmentClicked, "onAddAttachmentClicked");
        Intrinsics.checkNotNullParameter(onPreviewImageCloseClicked, "onPreviewImageCloseClicked");
        Intrinsics.checkNotNullParameter(onSendMessageClicked, "onSendMessageClicked");
        Composer startRestartGroup = composer.startRestartGroup(1615147682);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1615147682, changed, -1, "com.jaltanor.converse.feature.conversaton.core.shared.ui.compose.conversation.ConversationTextField (ConversationTextField.kt:20)");
        }
        // The input is hidden for a closed conversation and in the error state
        boolean isInputVisible = !(uiState.getConversation() != null && !uiState.getConversation().isOpen() || uiState.getStatus() == ConversationUiState.UiStateType.ERROR);
        // Example: with getConversation() null and a status other than ERROR the flag is true. An
        // existing conversation whose isOpen() is false gives false whatever the status is.
        if (isInputVisible) {
            Modifier modifier = s1_2.c(l2_2.a(Modifier.Companion, "input"));
            List<ImageData> attachments = uiState.getAttachments();
            // For SimpleFlow the hint is null and isSimpleFlow is true, so UserInput receives the
            // same case twice, as a null hint and as a flag.
            String hint = toHint(uiState.getFlow(), startRestartGroup, 8);
            boolean isSimpleFlow = Intrinsics.areEqual(uiState.getFlow(), ConversationFlow.SimpleFlow.INSTANCE);
            // Shifting by 9 moves each callback's flags up three slots: onAddAttachmentClicked
            // from bits 4-6 to 13-15, onPreviewImageCloseClicked from 7-9 to 16-18 and
            // onSendMessageClicked from 10-12 to 19-21. These are UserInput's fifth to seventh
            // parameters, and each mask keeps only one of those groups.
            int shiftedChanged = changed << 9;
            UserInputKt.UserInput(modifier, isSimpleFlow, attachments, hint, onAddAttachmentClicked, onPreviewImageCloseClicked, onSendMessageClicked, startRestartGroup, (57344 & shiftedChanged) | 512 | (458752 & shiftedChanged) | (shiftedChanged & 3670016), 0);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When the runtime returns a scope, TextFieldContent is registered so the field can
        // recompose alone.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextFieldContent(uiState, onAddAttachmentClicked, onPreviewImageCloseClicked, onSendMessageClicked, changed));
        }
    }

    /**
     * A Courier peer gives courierInputHint, and a Consumer peer gives consumerInputHint formatted
     * with the peer's first name. SimpleFlow gives null. Any other peer role or flow throws
     * NoWhenBranchMatchedException. Each peer branch opens its own keyed group, which the shared
     * endReplaceableGroup after the branches closes.
     */
    public static final String toHint(ConversationFlow flow, Composer composer, int changed) {
        String stringResource;
        composer.startReplaceableGroup(-1357196270);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1357196270, changed, -1, "com.jaltanor.converse.feature.conversaton.core.shared.ui.compose.conversation.toHint (ConversationTextField.kt:40)");
        }
        if (flow instanceof ConversationFlow.PeerToPeerFlow) {
            ConversationFlow.PeerToPeerFlow peerToPeerFlow = (ConversationFlow.PeerToPeerFlow) flow;
            ChatRole peerType = peerToPeerFlow.getPeerType();
            if (Intrinsics.areEqual(peerType, ChatRole.Courier.INSTANCE)) {
                composer.startReplaceableGroup(2087006405);
                stringResource = StringResources_androidKt.stringResource(ResourceIds.courierInputHint, composer, 0);
            } else if (Intrinsics.areEqual(peerType, ChatRole.Consumer.INSTANCE)) {
                composer.startReplaceableGroup(2087006492);
                int i = ResourceIds.consumerInputHint;
                Object[] objArr = new Object[1];
                ContactEntity.Name name = peerToPeerFlow.getPeer().getName();
                // A missing Name and a null first name both become the empty string, so the format
                // argument passed to stringResource is never null.
                objArr[0] = name != null ? name.getFirstName() : null;
                String str = "";
                if (objArr[0] == null) {
                    objArr[0] = str;
                }
                stringResource = StringResources_androidKt.stringResource(i, objArr, composer, 64);
            } else {
                composer.startReplaceableGroup(2087004491);
                // The group just opened is closed before the throw, so start and end calls stay
                // paired even on this path.
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
            }
            composer.endReplaceableGroup();
        } else if (Intrinsics.areEqual(flow, ConversationFlow.SimpleFlow.INSTANCE)) {
            stringResource = null;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return stringResource;
    }

    // Restarts the text field composition with the same arguments
    static final class TextFieldContent extends Lambda implements Function2 {
        final Function0<Unit> onAddAttachmentClicked;
        final Function1<? super ImageData, Unit> onPreviewImageCloseClicked;
        final Function1<? super String, Unit> onSendMessageClicked;
        final ConversationUiState uiState;
        final int changed;

        TextFieldContent(ConversationUiState conversationUiState, Function0<Unit> function0, Function1<? super ImageData, Unit> function1, Function1<? super String, Unit> function12, int i) {
            super(2);
            this.uiState = conversationUiState;
            this.onAddAttachmentClicked = function0;
            this.onPreviewImageCloseClicked = function1;
            this.onSendMessageClicked = function12;
            this.changed = i;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            // Bit 0 is ORed into the stored flags so the restarted call is not skipped. The
            // callbacks passed are the same instances as on the first call.
            ConversationTextFieldKt.ConversationTextField(this.uiState, this.onAddAttachmentClicked, this.onPreviewImageCloseClicked, this.onSendMessageClicked, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
    }
}

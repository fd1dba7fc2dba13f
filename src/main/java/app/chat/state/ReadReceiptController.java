/*
 * Maintains a ReadReceiptState of message ids seen by other participants, and forwards the local
 * user's reads and a conversation close to ReadReceiptRepository. Every public method other than
 * getStateFlow and reset first asks configProvider about Mode.ReadReceipt and does nothing when it
 * is off. A receipt is routed by reader: ids read by anyone other than selfContact are merged into
 * state, while ids read by selfContact go to markMessagesHandled. Failures from the synchronous
 * repository calls are extracted with h40.s_2.e and passed to bb0.a_2.a.c instead of being thrown.
 */
package app.chat.state;

import com.jaltanor.converse.core.contact.data.ContactEntity;
import com.jaltanor.converse.feature.conversation.shared.data.message.FromTo;
import com.jaltanor.converse.feature.conversation.shared.data.message.MessageEntity;

import app.config.ConfigProvider;
import app.config.Mode;

import h40.i0_2;

import i40.a0_2;
import i40.j0_2;
import i40.t;
import i40.w0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import readreceipt.ReadReceiptRepository;

import w70.k0_2;
import w70.m0_2;
import w70.w_2;

/**
 * The source of truth regarding read receipts of the users in the conversation.
 */
public final class ReadReceiptController {

    public final ContactEntity selfContact;
    public final ReadReceiptRepository readReceiptRepository;
    public final ConfigProvider configProvider;

    /**
     * Starts from new ReadReceiptState(null, 1, null), the same value that reset restores.
     */
    public final w_2<ReadReceiptState> state = m0_2.a(new ReadReceiptState(null, 1, null));
    public final k0_2<ReadReceiptState> stateFlow = w70.h_2.b(state);

    public ReadReceiptController(ContactEntity self, ReadReceiptRepository readReceiptRepository,
                     ConfigProvider configProvider) {
        v40.s_2.f(self, "self");
        v40.s_2.f(readReceiptRepository, "readReceiptRepository");
        v40.s_2.f(configProvider, "configProvider");
        selfContact = self;
        this.readReceiptRepository = readReceiptRepository;
        this.configProvider = configProvider;
    }

    public final k0_2<ReadReceiptState> getStateFlow() {
        return stateFlow;
    }

    /**
     * Replaces the state outright, which discards every id merged in by onMessagesRead.
     */
    public final void reset() {
        state.setValue(new ReadReceiptState(null, 1, null));
    }

    /**
     * Takes a Kotlin Continuation. It returns the repository's result only when that result equals
     * m40.c_2.f(). A disabled feature, an invalid index, or any other result makes it return
     * i0_2.a.
     */
    public final Object reportReadAt(kotlin.ranges.IntRange visibleIndices,
                                     List<app.chat.Message> messages, String conversationId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object suspended;
        if (configProvider.isFeatureEnabled(Mode.ReadReceipt.INSTANCE)) {
            // Report only when every visible index points at an existing message.
            boolean allValid = true;
            Iterator<Integer> it = visibleIndices.iterator();
            while (it.hasNext()) {
                int index = ((j0_2) ((Object) it)).a();
                // Each visible index is checked against i40.s_2.n(messages), and the first index
                // not contained aborts the report with no repository call. An empty range leaves
                // allValid true.
                if (!i40.s_2.n(messages).contains(index)) {
                    allValid = false;
                    break;
                }
            }
            if (allValid) {
                List visibleMessages = a0_2.Q0(messages, visibleIndices);

                Object result = readReceiptRepository.onMessagesRead(visibleMessages, conversationId, continuation);
                suspended = m40.c_2.f();
                if (result == suspended) return result;

            }
        }
        return i0_2.a;
    }

    public final void onMessagesRead(List<String> messageIds, FromTo readBy) {
        v40.s_2.f(messageIds, "messageIds");
        v40.s_2.f(readBy, "readBy");
        if (configProvider.isFeatureEnabled(Mode.ReadReceipt.INSTANCE)) {
            // The sender is compared by id with selfContact. The local user's own receipts leave
            // state unchanged and are marked handled instead.
            if (!v40.s_2.a(readBy.getId(), selfContact.getId())) {
                w_2<ReadReceiptState> flow = state;
                while (true) {
                    ReadReceiptState value = flow.getValue();
                    ReadReceiptState current = value;
                    // The next state is current.copy with w0_2.l applied to the current seen ids
                    // and messageIds. On a false flow.e, the loop rereads and rebuilds it.
                    if (flow.e(value, current.copy(w0_2.l(current.getSeenMessageIds(), messageIds)))) {
                        return;
                    }
                }
            } else {
                // A failure is handed to bb0.a_2.a.c and is not rethrown, so the caller sees no
                // error.
                Throwable error = h40.s_2.e(readReceiptRepository.markMessagesHandled(messageIds));
                if (error != null) {
                    bb0.a_2.a.c(error);
                }
            }
        }
    }

    /**
     * Collects, in input order, the messages whose readBy list has an entry with selfContact's id,
     * and passes their ids to markMessagesHandled in a single call. For example, A read by self, B
     * read by someone else, and C read by someone else and self give [A, C]. The call is still
     * made with an empty list when nothing matches.
     */
    public final void reportMessagesReadByMe(List<MessageEntity> messages) {
        v40.s_2.f(messages, "messages");
        if (configProvider.isFeatureEnabled(Mode.ReadReceipt.INSTANCE)) {
            ReadReceiptRepository repository = readReceiptRepository;
            List<MessageEntity> readByMe = new ArrayList<>();
            for (MessageEntity message : messages) {
                List<FromTo> readBy = message.getReadBy();
                boolean any = false;
                // An empty readBy list skips the scan, so that message is never selected.
                if (!readBy.isEmpty()) {
                    Iterator<FromTo> it = readBy.iterator();
                    while (it.hasNext()) {
                        if (v40.s_2.a(it.next().getId(), selfContact.getId())) {
                            any = true;
                            break;
                        }
                    }
                }
                if (any) {
                    readByMe.add(message);
                }
            }
            List<String> messageIds = new ArrayList<>(t.x(readByMe, 10));
            for (MessageEntity message : readByMe) {
                messageIds.add(message.getId());
            }
            Throwable error = h40.s_2.e(repository.markMessagesHandled(messageIds));
            if (error != null) {
                bb0.a_2.a.c(error);
            }
        }
    }

    /**
     * Asks the repository to submit for conversationId straight away, and routes a failure to
     * bb0.a_2.a.c in the same way as the other calls.
     */
    public final void onConversationClosed(String conversationId) {
        v40.s_2.f(conversationId, "conversationId");
        if (configProvider.isFeatureEnabled(Mode.ReadReceipt.INSTANCE)) {
            Throwable error = h40.s_2.e(readReceiptRepository.submitImmediately(conversationId));
            if (error != null) {
                bb0.a_2.a.c(error);
            }
        }
    }
}

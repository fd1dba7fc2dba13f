/*
 * Turns conversation data into list UI models. The three public list builders each run
 * buildConversationList with a different filter. It keeps the matching conversations in the order
 * UpdatedAtDescComparator gives. For each one it attaches the first message with its id, after
 * ordering messages by MessageUpdatedAtDescComparator, and the contact whose id matches its
 * a0_2.o0 assignee, then maps the result through toConversationUi. toListState only picks, from a
 * view-model state, the list already built for the selected status.
 */
package conversation.mapping;

import app.chat.hub.ZenlaVexStatus;
import app.chat.hub.ZenlaVexViewModelState;
import app.chat.hub.HubState;
import app.time2.DateFormatter;

import com.jaltanor.converse.core.contact.data.ContactEntity;
import com.jaltanor.converse.feature.conversation.shared.data.conversation.ConversationEntity;
import com.jaltanor.converse.feature.conversation.shared.data.conversation.GetConversationsResponse;
import com.jaltanor.converse.feature.conversation.shared.data.message.MessageAttachment;
import com.jaltanor.converse.feature.conversation.shared.data.message.MessageEntity;

import conversation.ui.ConversationUiModel;

import h40.p_2;

import i40.a0_2;
import i40.t;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import o70.y_2;

import u40.l_2;

import v40.s_2;

public final class ConversationUiMapper {
    public final DateFormatter dateFormatter;

    public ConversationUiMapper(DateFormatter dateFormatter) {
        s_2.f(dateFormatter, "dateFormatter");
        this.dateFormatter = dateFormatter;
    }

    /**
     * Loading is tested before error, so a state with both flags set yields Loading. Success
     * carries true when at least one supported language exists, plus the selected list and the
     * selected type.
     */
    public final HubState toListState(ZenlaVexViewModelState state) {
        s_2.f(state, "state");
        if (state.isLoading()) {
            return HubState.Loading.INSTANCE;
        }
        if (state.isError()) {
            return HubState.Error.INSTANCE;
        }
        return new HubState.Success(!state.getSupportedLanguages().isEmpty(), this.conversationsForStatus(state), state.getSelectedZenlaVexType());
    }

    public final List<ConversationUiModel> openConversations(GetConversationsResponse response) {
        s_2.f(response, "response");
        // Only the open list is built with isOpen true; the two resolved lists pass false, and
        // toConversationUi copies that flag unchanged into each model of the list.
        return this.buildConversationList(response.getConversations(), response.getLatestMessages(), response.getUsers(), OpenConversationFilter.INSTANCE, true);
    }

    public final List<ConversationUiModel> resolvedRecentConversations(GetConversationsResponse response) {
        s_2.f(response, "response");
        // The recent and older filters both require isResolved and differ only in whether isRecent
        // accepts updatedAt.
        return this.buildConversationList(response.getConversations(), response.getLatestMessages(), response.getUsers(), ResolvedRecentFilter.INSTANCE, false);
    }

    public final List<ConversationUiModel> resolvedOlderConversations(GetConversationsResponse response) {
        s_2.f(response, "response");
        return this.buildConversationList(response.getConversations(), response.getLatestMessages(), response.getUsers(), ResolvedOlderFilter.INSTANCE, false);
    }

    /**
     * Only reads lists already stored in the state. A null status makes the switch throw
     * NullPointerException, and any value other than the three cases throws p_2.
     */
    public final List<ConversationUiModel> conversationsForStatus(ZenlaVexViewModelState state) {
        ZenlaVexStatus status = state.getSelectedZenlaVexType();
        List<ConversationUiModel> list;
        switch (status) {
            case OPEN:
                list = state.getOpenConversations();
                break;
            case CLOSED:
                list = state.getClosedConversations();
                break;
            case ARCHIVED:
                list = state.getArchivedConversations();
                break;
            default:
                throw new p_2();
        }
        return list;
    }

    /**
     * filter is called once per conversation, while messages and contacts are only searched and
     * never filtered. An empty conversation list gives an empty result.
     */
    public final List<ConversationUiModel> buildConversationList(List<ConversationEntity> conversations, List<MessageEntity> messages, List<ContactEntity> contacts, l_2<? super ConversationEntity, Boolean> filter, boolean isOpen) {
        Collection<ConversationEntity> filtered = new ArrayList<>();
        for (ConversationEntity conversation : conversations) {
            if (filter.invoke(conversation).booleanValue()) {
                filtered.add(conversation);
            }
        }
        Iterable sorted = a0_2.S0(filtered, new UpdatedAtDescComparator<>());
        ArrayList<ConversationUiModel> result = new ArrayList<>(t.x(sorted, 10));
        for (ConversationEntity conversationEntity : (Iterable<ConversationEntity>) sorted) {
            // Newest message of this conversation.
            MessageEntity latestMessage = null;
            // The message list is reordered for each conversation, and the first message whose
            // conversationId equals the conversation id is kept. With no match latestMessage stays
            // null, and toLastMessageUi then gives Unknown.
            for (Object next : a0_2.S0(messages, new MessageUpdatedAtDescComparator<>())) {
                if (s_2.a(((MessageEntity) next).getConversationId(), conversationEntity.getId())) {
                    latestMessage = (MessageEntity) next;
                    break;
                }
            }
            // Only the assignee returned by a0_2.o0 is looked up, by id, and the first contact
            // with an equal id is used. No assignee or no matching contact leaves contact null, so
            // the model gets no assignee.
            ContactEntity assignee = a0_2.o0(conversationEntity.getAssignees());
            String id = assignee != null ? assignee.getId() : null;
            ContactEntity contact = null;
            for (ContactEntity candidate : contacts) {
                if (s_2.a(candidate.getId(), id)) {
                    contact = candidate;
                    break;
                }
            }
            result.add(this.toConversationUi(conversationEntity, isOpen, latestMessage, contact));
        }
        return result;
    }

    /**
     * initial comes from y_2.d1 on the first name with index 0, and is null when the name, the
     * first name or that character is null. displayName is the first name alone.
     */
    public final ConversationUiModel.Assignee toContactUi(ContactEntity contactEntity) {
        String avatarUrl = contactEntity.getAvatarUrl();
        ContactEntity.Name name = contactEntity.getName();
        String firstName;
        Character firstChar;
        String initial;
        if (name != null && (firstName = name.getFirstName()) != null && (firstChar = y_2.d1(firstName, 0)) != null) {
            initial = firstChar.toString();
        } else {
            initial = null;
        }
        ContactEntity.Name currentName = contactEntity.getName();
        String displayName = currentName != null ? currentName.getFirstName() : null;
        return new ConversationUiModel.Assignee(avatarUrl, initial, displayName);
    }

    public final ConversationUiModel toConversationUi(ConversationEntity conversationEntity, boolean isOpen, MessageEntity messageEntity, ContactEntity contactEntity) {
        ConversationUiModel.Assignee assignee;
        if (contactEntity != null) {
            assignee = this.toContactUi(contactEntity);
        } else {
            assignee = null;
        }
        ConversationUiModel.MessageContent lastMessageUi = this.toLastMessageUi(messageEntity);
        return new ConversationUiModel(conversationEntity.getId(), assignee, lastMessageUi, isOpen, this.dateFormatter.formatDate(conversationEntity.getUpdatedAt()));
    }

    /**
     * Checks run in a fixed order: no message gives Unknown, and a deleted one gives NoContent
     * even when it has a body. Otherwise a non-empty body gives Message, and a non-empty
     * attachment list gives its count. Example: an empty body with three attachments maps to
     * Attachments(3), while an empty body with no attachments falls through to Unknown.
     */
    public final ConversationUiModel.MessageContent toLastMessageUi(MessageEntity messageEntity) {
        List<MessageAttachment> attachments;
        if (messageEntity != null) {
            attachments = messageEntity.getAttachments();
        } else {
            attachments = null;
        }
        String body = null;
        if (messageEntity != null) {
            body = messageEntity.getBody();
        }
        if (messageEntity != null) {
            if (messageEntity.getDeletedAt() != null) {
                return ConversationUiModel.MessageContent.NoContent.INSTANCE;
            }
            if (body != null && body.length() != 0) {
                return new ConversationUiModel.MessageContent.Message(messageEntity.getId(), body);
            }
            if (attachments != null && !attachments.isEmpty()) {
                return new ConversationUiModel.MessageContent.Attachments(attachments.size());
            }
        }
        return ConversationUiModel.MessageContent.Unknown.INSTANCE;
    }
}

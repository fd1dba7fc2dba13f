/*
 * Holds the contact screen's UI state and turns user actions into events sent through
 * BaseViewModel. The constructor seeds uiStateFlow with a ConversationUiState built from the
 * offline-messaging flag. It then derives uiState from that holder, giving it the holder's current
 * value as the starting value. Each action method sends exactly one event, built from the fields
 * captured at construction.
 */
package app.contact;

import c6.a0_2;

import com.jaltanor.converse.core.contact.data.ContactEntity;

import conversation.model.ConversationEvent;
import conversation.model.ConversationUiState;

import java.io.Serializable;
import java.util.HashMap;

import app.viewmodel.BaseViewModel;
import app.viewmodel.ViewIds;

import v40.s_2;

import w70.g0_2;
import w70.h_2;
import w70.k0_2;
import w70.m0_2;
import w70.w_2;

public final class ContactViewModel extends BaseViewModel {

    public final ContactEntity self;

    public final String conversationId;

    public final HashMap<String, Serializable> attributes;

    public final w_2<ConversationUiState> uiStateFlow;

    public final k0_2<ConversationUiState> uiState;

    public ContactViewModel(boolean offlineMessagingEnabled, ContactEntity self, String conversationId, HashMap<String, Serializable> attributes) {
        s_2.f(self, "self");
        this.self = self;
        this.conversationId = conversationId;
        this.attributes = attributes;
        this.uiStateFlow = m0_2.a(new ConversationUiState(offlineMessagingEnabled));
        // Must run after uiStateFlow is assigned, because it reads that holder's current value as
        // its initial value.
        this.uiState = h_2.N(this.uiStateFlow, a0_2.a(this), g0_2.a.c(), this.uiStateFlow.getValue());
    }

    public final k0_2<ConversationUiState> getUiState() {
        return this.uiState;
    }

    public final void onBack() {
        sendEvent(ViewIds.Default.instance);
    }

    public final void onEdit() {
        // conversationId and attributes are passed through exactly as the constructor received
        // them.
        sendEvent(new ConversationEvent.StartConversation(this.self, this.conversationId, this.attributes));
    }

    public final void onSelect() {
        sendEvent(new ConversationEvent.OpenConversations(this.self));
    }
}

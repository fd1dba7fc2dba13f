/*
 * Turns a click into a callback call: invoking it calls the stored callback with the stored
 * conversation's id and returns i0_2.a.
 */
package app.conversation.ui;

import h40.i0_2;

import u40.l_2;

import v40.u_2;

import conversation.ui.ConversationUiModel;

public final class ConversationClickAction extends u_2 implements u40.a_2 {
    public final ConversationUiModel conversation;
    public final l_2<String, i0_2> onConversationClicked;

    public ConversationClickAction(l_2<? super String, i0_2> onConversationClicked, ConversationUiModel conversation) {
        super(0);
        // The cast only narrows the declared wildcard type so that the field can be called with a
        // String.
        this.onConversationClicked = (l_2<String, i0_2>) onConversationClicked;
        this.conversation = conversation;
    }

    @Override
    public Object invoke() {

        onClick();

        return i0_2.a;

    }

    public final void onClick() {
        this.onConversationClicked.invoke(this.conversation.getId());
    }
}

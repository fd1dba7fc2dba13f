/*
 * Supplies item keys for ConversationList: the index argument is ignored and the conversation's id
 * is returned, so keys follow conversations, not positions.
 */
package app.conversation.ui;

import u40.p_2;

import v40.s_2;
import v40.u_2;

import conversation.ui.ConversationUiModel;

public final class ConversationKeyFunction extends u_2 implements p_2 {

    public static final ConversationKeyFunction instance = new ConversationKeyFunction();

    public ConversationKeyFunction() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A non-Number index or a non-ConversationUiModel item fails here with ClassCastException.
        return keyOf(((Number) obj).intValue(), (ConversationUiModel) obj2);
    }

    public final Object keyOf(int index, ConversationUiModel item) {

        s_2.f(item, "item");

        return item.getId();

    }
}

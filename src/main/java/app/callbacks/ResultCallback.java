/*
 * Declares two callbacks: one receives a conversation flow, its id and a flag for whether a rating
 * can be given, and one takes no arguments.
 */
package app.callbacks;

import app.message.ConversationFlow;

public interface ResultCallback {
    void onResult(
            ConversationFlow activeConversation,
            String conversationFlowId,
            boolean canProvideRating);
    void onFinished();
}

/*
 * Defines the one-off navigation events the conversational home screen reacts to.
 */
package io.intercom.android.sdk.m5.conversational.home

sealed class ConversationalHomeEffects {
    object NavigateToNewConversation : ConversationalHomeEffects()
    data class NavigateToConversation(val conversationId: String) : ConversationalHomeEffects()
}

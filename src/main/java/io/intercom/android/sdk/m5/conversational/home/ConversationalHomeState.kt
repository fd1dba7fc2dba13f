/*
 * Models the three states the conversational home can show: loading, an error, or content built
 * from the top bar, team presence and recent conversations.
 */
package io.intercom.android.sdk.m5.conversational.home

import io.intercom.android.sdk.m5.conversation.states.TeamPresenceUiState
import io.intercom.android.sdk.m5.conversation.states.TopAppBarUiState

sealed class ConversationalHomeState {
    object Loading : ConversationalHomeState()

    object Error : ConversationalHomeState()

    data class Content(
        val topAppBarUiState: TopAppBarUiState,
        val teamPresenceUiState: TeamPresenceUiState,
        val recentConversationCardState: RecentConversationsState,
    ) : ConversationalHomeState()
}

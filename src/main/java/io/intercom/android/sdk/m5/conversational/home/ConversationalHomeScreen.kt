/*
 * Draws the conversational home screen from the view model's state flow and turns both view model
 * effects and user taps into calls on the navigation callbacks passed in. One coroutine collects
 * the effect stream and maps each effect to a callback. The state is read as Compose state, so
 * every new state redraws the screen. A loading state shows a placeholder. A content state shows a
 * scaffold holding team presence, recent conversations and a button to start a conversation.
 */
package io.intercom.android.sdk.m5.conversational.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.R
import io.intercom.android.sdk.m5.components.ConversationHistoryCard
import io.intercom.android.sdk.m5.components.IntercomPrimaryButton
import io.intercom.android.sdk.m5.components.LoadingScreen
import io.intercom.android.sdk.m5.components.TicketHeaderType
import io.intercom.android.sdk.m5.conversation.ui.components.ExpandedTeamPresenceLayout
import io.intercom.android.sdk.ui.common.TopAppBarState
import io.intercom.android.sdk.ui.component.IntercomTopBar
import io.intercom.android.sdk.ui.theme.IntercomTheme

/**
 * The caller owns navigation, and this composable only decides which callback to call and with
 * which conversation id.
 */
@Composable
internal fun ConversationalHomeScreen(
    viewModel: ConversationalHomeViewModel,
    navigateToNewConversation: () -> Unit,
    navigateToHelpCenter: () -> Unit,
    navigateToConversation: (String) -> Unit,
) {
    // Forward one-off navigation effects from the view model
    LaunchedEffect("") {
        // The effect key is a constant, so this collector starts once when the screen enters
        // composition and is not restarted on recomposition. The collector is cancelled when the
        // screen leaves composition. Any effect emitted while the screen is off composition is not
        // handled here.
        viewModel.effect.collect { effect ->
            when (effect) {
                is ConversationalHomeEffects.NavigateToNewConversation -> navigateToNewConversation()
                is ConversationalHomeEffects.NavigateToConversation -> navigateToConversation(effect.conversationId)
            }
        }
    }

    // `collectAsState` subscribes to the state flow and triggers recomposition on each new value.
    // The `when` branches cover the loading, error and content states.
    when (val currentState = viewModel.stateFlow.collectAsState().value) {
        is ConversationalHomeState.Loading -> {
            // While loading, only this placeholder image is drawn, with no top bar or button.
            LoadingScreen(
                imageResId = R.drawable.intercom_content_loading
            )
            return
        }
        is ConversationalHomeState.Error -> {
            return
        }
        is ConversationalHomeState.Content -> {
            // Everything inside reads from the same `currentState` snapshot, so the title,
            // presence and conversation list always come from one state value.
            Scaffold(
                modifier = Modifier.background(IntercomTheme.colors.background),
                topBar = {
                    IntercomTopBar(
                        topBarState = TopAppBarState(
                            title = currentState.topAppBarUiState.title,
                            navigationType = currentState.topAppBarUiState.topBarNavigationType,
                        ),
                        titleAlignment = Alignment.CenterHorizontally,
                    )
                },
                bottomBar = {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(32.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        // A tap calls the same callback as the NavigateToNewConversation effect,
                        // so both paths open a new conversation the same way.
                        IntercomPrimaryButton(
                            text = stringResource(R.string.intercom_start_a_conversation),
                            onClick = { navigateToNewConversation() }
                        )
                    }
                },
                content = { paddingValues ->
                    Column(
                        modifier = Modifier
                            .padding(
                                top = paddingValues.calculateTopPadding(),
                                bottom = paddingValues.calculateBottomPadding(),
                            ),
                    ) {
                        ExpandedTeamPresenceLayout(
                            teamPresenceUiState = currentState.teamPresenceUiState,
                            modifier = Modifier.fillMaxWidth()
                        )
                        // `apply` lets `title` and `conversations` below resolve to the
                        // recent-conversation card state's own properties.
                        currentState.recentConversationCardState.apply {
                            ConversationHistoryCard(
                                modifier = Modifier.padding(16.dp),
                                title = title,
                                conversations = conversations,
                                type = TicketHeaderType.CHIP,
                                onConversationClick = { conversation ->
                                    navigateToConversation(conversation.id)
                                }
                            )
                        }
                    }
                },
            )
        }
    }
}

/*
 * Renders a conversation as a bottom-anchored lazy list of message rows, with an optional loading
 * indicator emitted ahead of it. Each row is built from ConversationUiState: neighbouring messages
 * decide whether the sender start is shown and whether a day header is added, the status id sets
 * go to the row, and the last row of a peer-to-peer conversation also gets a role-specific legal
 * disclaimer. The caller owns the scroll state, which is reset to index 0 whenever the first
 * message's id changes.
 */
package app.messages

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.chat.role.ChatRole
import app.colors.ConverseTypographyKt
import app.colors.converseColors
import app.conversation.action.ConversationUiState
import app.resources.ResourceIds
import app.contact4.ContactValue
import app.ui.component.LoadingKt
import app.message.ConversationFlow
import app.time2.DateExtensionsKt

@Composable
private fun LegalDisclaimer(
    role: ChatRole,
    modifier: Modifier = Modifier
) {
    // Consumer gets the consumer disclaimer; every other role falls through to the courier text.
    val disclaimerText =
        when (role) {
            is ChatRole.Consumer -> ResourceIds.consumerLegalDisclaimer
            else -> ResourceIds.courierLegalDisclaimer
        }

    Text(
        text = stringResource(disclaimerText),
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp,
                vertical = 8.dp
            ),
        textAlign = TextAlign.Center,
        style = ConverseTypographyKt.getConverseTypography().small.copy(
            color = MaterialTheme.converseColors.textColors.secondary
        ),
    )
}

@Composable
fun Messages(
    modifier: Modifier = Modifier,
    uiState: ConversationUiState,
    scrollState: LazyListState,
    onRetryClicked: (String) -> Unit,
    onTextMessageCopyClicked: (String) -> Unit,
    onImageMessageImageClicked: (String) -> Unit,
    onImageMessageMoreClicked: (List<String>) -> Unit,
    onHyperlinkClicked: (ContactValue) -> Unit,
) {
    // While loading, a centred small spinner with 12dp spacers above and below is emitted before
    // the list's Box rather than in place of it, so existing messages stay on screen.
    if (uiState.isLoading) {
        Spacer(
            Modifier
                .height(12.dp)
        )

        Box(
            Modifier
                .fillMaxWidth()
        ) {
            LoadingKt.SmallLoading(
                Modifier
                    .align(Alignment.Center) as androidx.compose.ui.e_2,
                currentComposer as frame.clock.Composer, 0, 0
            )
        }

        Spacer(
            Modifier
                .height(12.dp)
        )
    }

    Box(modifier = modifier) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .testTag("message"),
            state = scrollState,
            reverseLayout = true
        ) {
            // Keys are message ids, so they must be unique within uiState.messages, since
            // LazyColumn rejects duplicate keys; stable keys keep row state tied to a message when
            // the list changes.
            itemsIndexed(
                items = uiState.messages,
                key = { _, item -> item.id }
            ) { index, item ->
                val previousMessage = uiState.messages.getOrNull(index - 1)
                val nextMessage = uiState.messages.getOrNull(index + 1)

                // Example: senders A, A, B at indices 0, 1, 2 give showStart true, false, true,
                // since index 0 compares against a null previous id. When the previous sender id
                // is empty, sender comparison is skipped and only incoming messages show the
                // start.
                val showStart =
                    if (previousMessage?.from?.id?.isEmpty() == true) {
                        !item.isOutgoing
                    } else {
                        val previousMessageFromId = previousMessage?.from?.id
                        previousMessageFromId != item.from.id
                    }

                // The legal disclaimer is shown together with the last message of the list
                val isLastMessage =
                    index == uiState.messages.lastIndex && uiState.conversationFlow is ConversationFlow.PeerToPeerFlow
                // The safe cast repeats the flow check so peerType can be read; no other flow
                // composes a disclaimer.
                if (isLastMessage) {
                    (uiState.conversationFlow as? ConversationFlow.PeerToPeerFlow)?.let { flow ->
                        LegalDisclaimer(flow.peerType)
                    }
                }

                // The row receives every status id set and all click callbacks unchanged, so
                // per-message status is resolved inside it.
                MessageItemKt.messageItem(
                    Modifier, item, showStart,
                    uiState.sendingMessageIds, uiState.sentMessageIds, uiState.deliveredMessageIds,
                    uiState.readMessageIds, uiState.failedMessageIds,
                    onRetryClicked, onTextMessageCopyClicked, onImageMessageImageClicked,
                    onImageMessageMoreClicked, onHyperlinkClicked, currentComposer, 0, 0, 0,
                )

                // A header is added when the message at index + 1 is on another day than this one;
                // for the last index the comparison is against a null date.
                val currentMessageIsFromDifferentDay =
                    !DateExtensionsKt.isSameDay(item.date, nextMessage?.date)

                if (currentMessageIsFromDifferentDay) {
                    DayHeaderKt.DayHeader(
                        Modifier
                            .fillMaxWidth()
                            .wrapContentWidth(Alignment.CenterHorizontally),
                        with(item.date) {
                            // Today's date gets the fixed label "Today"; any other date is
                            // formatted by formatDayMonth.
                            when {
                                DateExtensionsKt.isToday(this) -> "Today"
                                else -> DateExtensionsKt.formatDayMonth(this)
                            }
                        },
                        currentComposer, 0, 0,
                    )
                }
            }
        }

        Spacer(
            Modifier
                .height(12.dp)
        )
    }

    /** Scrolls back to the first item every time the newest message changes */
    val id =
        uiState.messages
            .firstOrNull()
            ?.id

    // Keyed on the first message's id, the effect also runs on first composition and when the list
    // empties and the id becomes null; a key change cancels a scroll still running from the
    // previous key.
    LaunchedEffect(id) {
        scrollState
            .scrollToItem(
                0
            )
    }
}

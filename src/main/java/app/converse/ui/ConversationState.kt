/*
 * Draws the conversation screen's top bar as one row: back, title, menu and close. Each button
 * forwards its tap to the matching ZendaTorCallbacks method. The title and a single tint come from
 * the UI state and the theme flag on every composition.
 */
package app.converse.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.colors.ConverseTypographyKt
import app.colors.converseColors
import app.conversation.ZendaTorCallbacks
import app.conversation.action.ConversationUiState
import app.message.ConversationFlow
import app.resources.Icons
import app.resources.ResourceIds

/** The conversation screen's top bar (ConversationKt's first slot). */
object ConversationState {

    /**
     * Back, the title (the peer of a peer-to-peer conversation, else the support agent answering), the menu and
     * close, each handed to the navigation callback.
     */
    @Composable
    @JvmStatic
    fun Content(uiState: ConversationUiState, isDarkTheme: Boolean, navigationCallback: ZendaTorCallbacks) {
        // This is only the peer's first name, and only for a PeerToPeerFlow; any other flow, or a
        // missing peer or name, gives null.
        val peer = (uiState.flowType as? ConversationFlow.PeerToPeerFlow)?.peer?.name?.firstName
        // The title falls back in order: the peer's first name, then csatName, then the generic
        // conversation title. A support flow with no csatName shows the generic title.
        val title = peer ?: uiState.csatName ?: stringResource(ResourceIds.conversationTitle)
        // One tint serves the title and all three icons, so they always change together with the
        // theme.
        val tint = if (isDarkTheme) MaterialTheme.converseColors.onToolbar else MaterialTheme.converseColors.textColors.primary
        Row(modifier = Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            // The test tags "back", "title", "menu" and "close" are what UI tests look these
            // elements up by.
            IconButton(onClick = navigationCallback::onBackPressed, modifier = Modifier.testTag("back")) {
                Icon(painterResource(Icons.back), contentDescription = stringResource(ResourceIds.back), tint = tint)
            }
            // The weight(1f) gives the title all the space between back and menu, so the buttons
            // keep their size and a long name is cut to one line with an ellipsis.
            Text(
                text = title,
                style = ConverseTypographyKt.getConverseTypography().title1,
                color = tint,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.weight(1f).testTag("title"),
            )
            IconButton(onClick = navigationCallback::onMenuClicked, modifier = Modifier.testTag("menu")) {
                Icon(painterResource(Icons.more), contentDescription = stringResource(ResourceIds.menu), tint = tint)
            }
            IconButton(onClick = navigationCallback::onCloseClicked, modifier = Modifier.testTag("close")) {
                Icon(painterResource(Icons.close), contentDescription = stringResource(ResourceIds.close), tint = tint)
            }
        }
    }
}

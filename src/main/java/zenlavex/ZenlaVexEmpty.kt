/*
 * Shows one centred line of text for a hub filter that holds no conversation, with the text chosen
 * by the filter's status.
 */
package zenlavex

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.chat.hub.ZenlaVexStatus
import app.resources.R

/** The hub's list when the selected filter holds no conversation. */
@Composable
fun ZenlaVexEmpty(status: ZenlaVexStatus, modifier: Modifier = Modifier) {
    // The when is used as a value, so it must cover every status, and adding a status means adding
    // its string here.
    val text = when (status) {
        ZenlaVexStatus.OPEN -> R.string.converse_hub_empty_open
        ZenlaVexStatus.CLOSED -> R.string.converse_hub_empty_closed
        ZenlaVexStatus.ARCHIVED -> R.string.converse_hub_empty_archived
    }
    // UI tests find this box by the "empty_state" tag.
    Box(modifier.testTag("empty_state"), contentAlignment = Alignment.Center) {
        Text(stringResource(text))
    }
}

package conversations

import androidx.annotation.StringRes
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.conversation.ui.ConversationListKt
import app.resources.R
import app.ui.list.ListItemButtonKt
import conversation.ui.ConversationUiModel
import frame.clock.m_2
import h40.i0_2
import header.header

/**
 * A titled list of the home's conversations, each opening its conversation; with [onSeeAllClicked], a row after
 * them that opens the whole history.
 */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.conversationHistorySection(
    @StringRes title: Int,
    conversations: List<ConversationUiModel>,
    onConversationClicked: (String) -> Unit,
    onSeeAllClicked: (() -> Unit)? = null,
) {
    item { header(text = stringResource(title)) }
    ConversationListKt.ConversationList(this as d1.x_2, conversations, onConversationClicked as u40.l_2<String, i0_2>)
    if (onSeeAllClicked != null) {
        item {
            // text and onClick given, modifier, icon and divider defaulted
            ListItemButtonKt.ListItemButton(
                stringResource(R.string.converse_see_all), onSeeAllClicked as u40.a_2<i0_2>, null, null, false, currentComposer as m_2, 0, 28,
            )
        }
    }
}

fun LazyListScope.conversationHistorySectionWithSeeAll(
    @StringRes title: Int,
    conversations: List<ConversationUiModel>,
    onConversationClicked: (String) -> Unit,
    onSeeAllClicked: () -> Unit,
) = conversationHistorySection(title, conversations, onConversationClicked, onSeeAllClicked)

/*
 * Supplies preview conversation lists from SampleData, with primary ones from the active samples
 * and secondary ones from the previous samples.
 */
package preview

import conversation.ui.ConversationUiModel
import sampledata.SampleData

/** The history screen's previews' conversations. */
object HistoryPreviewData {
    fun primaryConversations(count: Int): List<ConversationUiModel> = SampleData.activeConversationSamples(count)

    fun secondaryConversations(count: Int): List<ConversationUiModel> = SampleData.previousConversationSamples(count)
}

package sampledata

import com.jaltanor.converse.feature.zendator.data.QuickMessage
import conversation.ui.ConversationUiModel

/** The home's previews' data: conversations with an assignee and a last message, and a few quick messages. */
object SampleData {
    fun activeConversationSamples(count: Int): List<ConversationUiModel> = samples(count, true)

    fun previousConversationSamples(count: Int): List<ConversationUiModel> = samples(count, false)

    fun quickMessageSamples(): ArrayList<QuickMessage> = arrayListOf(
        QuickMessage("order", "My order is late", false),
        QuickMessage("refund", "I need a refund", false),
        QuickMessage("other", "Something else", true),
    )

    private fun samples(count: Int, active: Boolean) = List(count) {
        ConversationUiModel(
            "conversation-${if (active) "active" else "previous"}-$it",
            ConversationUiModel.Assignee(null, "S", "Sam"),
            ConversationUiModel.MessageContent.Message("message-$it", "Your order is on its way"),
            active,
            "12:0$it",
        )
    }
}

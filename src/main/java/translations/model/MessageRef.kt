package translations.model

/** A message to translate: where it is and its original text. */
data class MessageRef(val conversationId: String, val messageId: String, val text: String)

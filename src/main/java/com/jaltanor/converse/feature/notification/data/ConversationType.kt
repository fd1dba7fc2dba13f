package com.jaltanor.converse.feature.notification.data

/** The kind of conversation a chat push is about, as its CONVERSATION_TYPE value names it. */
enum class ConversationType(val value: String) {
    SUPPORT("support"),
    PEER2PEER("peer2peer");

    companion object {
        /** null for a value that names no kind. */
        fun fromValue(value: String): ConversationType? = entries.firstOrNull { it.value == value }
    }
}

package app.inappnotification.data

import com.jaltanor.converse.feature.notification.data.ConversationType

/** What a tap on an in-app notification hands to its callback beside the tag: the conversation's kind. */
typealias NotificationMetadata = ConversationType

/**
 * An in-app notification: its title and message, the image the card shows (actionText, a URL, or null), the tag
 * (the conversation's id) and the metadata its tap is handed with.
 */
data class InAppNotificationData(
    val title: String,
    val message: String,
    val actionText: String?,
    val tag: String?,
    val metadata: NotificationMetadata?,
)

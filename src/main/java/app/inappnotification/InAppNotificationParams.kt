package app.inappnotification

/** What the in-app notification's card shows. */
internal data class InAppNotificationParams(val title: String, val message: String, val actionText: String?)

/** The card's two buttons: the card itself (its action) and close. */
internal interface InAppNotificationListener {
    fun onAction()
    fun onDismiss()
}

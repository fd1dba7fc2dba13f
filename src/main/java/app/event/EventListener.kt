package app.event

/** Receives each event posted on the chat SDK's EventBus. */
fun interface EventListener {
    fun onEvent(event: InAppEvent)
}

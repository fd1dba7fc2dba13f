package events

/** The host app's receiver of the support layer's events (RalveLio.addEventListener). */
fun interface EventListener {
    fun onEvent(event: Event)
}

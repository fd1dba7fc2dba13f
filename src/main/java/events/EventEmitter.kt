package events

/** Hands each emitted event to every listener added so far. */
interface EventEmitter {
    fun addListener(listener: EventListener)

    fun emit(event: Event)
}

package app.event

import java.util.concurrent.CopyOnWriteArrayList

/** The chat SDK's one event bus: hands each event to every listener subscribed so far (ConverseSdk.initialize). */
class EventBus {
    private val listeners = CopyOnWriteArrayList<EventListener>()

    fun subscribe(listener: EventListener) {
        listeners.add(listener)
    }

    fun emit(event: InAppEvent) {
        listeners.forEach { it.onEvent(event) }
    }

    fun post(event: InAppEvent) = emit(event)
}

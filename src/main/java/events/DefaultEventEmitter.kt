/*
 * Calls listeners synchronously on the emitting thread, in the order they were added.
 */
package events

import java.util.concurrent.CopyOnWriteArrayList

/** The container's one EventEmitter (injection.core.CoreModules). */
class DefaultEventEmitter : EventEmitter {
    /**
     * Copy-on-write, so adding during an emit is allowed; duplicates are kept and called twice.
     */
    private val listeners = CopyOnWriteArrayList<EventListener>()

    override fun addListener(listener: EventListener) {
        listeners.add(listener)
    }

    override fun emit(event: Event) {
        listeners.forEach { it.onEvent(event) }
    }
}

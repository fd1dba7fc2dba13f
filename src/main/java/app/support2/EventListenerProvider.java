/*
 * Supplier behind RalveLio.eventListeners. When invoked, it looks up the EventEmitter by class,
 * with no qualifier or parameters, in the container from RalveLio.getKoin, so that container must
 * already hold an EventEmitter.
 */
package app.support2;

import events.EventEmitter;

import v40.o0_2;
import v40.u_2;

/**
 * Resolves the event listener registry from the Koin container.
 */
public final class EventListenerProvider extends u_2<EventEmitter> implements u40.a_2<EventEmitter> {
    public static final EventListenerProvider INSTANCE = new EventListenerProvider();

    public EventListenerProvider() {
        super(0);
    }

    @Override
    public final EventEmitter invoke() {
        return (EventEmitter) RalveLio.INSTANCE.getKoin().h().d().e(o0_2.b(EventEmitter.class), null, null);
    }
}

/*
 * Tracks the latest app state event and passes each new one to registered listeners. Once
 * subscribe() runs, events from the distinctBy operator over AppStateEventBus, keyed by
 * EventClassSelector, go to the executor, which notifies every listener and then stores the event.
 * Listeners are held in a weak-keyed synchronized set, so a listener no longer referenced
 * elsewhere can disappear without being removed.
 */
package com.instabug.apm.appStateDispacher;

import com.instabug.library.core.eventbus.AppStateEvent;
import com.instabug.library.core.eventbus.AppStateEventBus;
import com.instabug.library.core.eventbus.eventpublisher.IBGDisposable;
import com.instabug.library.core.eventbus.instabugeventbus.operators.DistinctBy;
import com.instabug.library.core.eventbus.instabugeventbus.operators.EventBusOperatorKt;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import v40.s_2;

public final class AppStateDispatcher {

    /**
     * Guarded by this object's monitor; stays null until the first dispatched event is stored.
     */
    private AppStateEvent currentEvent;
    private final DistinctBy distinctEvents;
    private final Set listeners;
    private final Executor executor;

    public AppStateDispatcher(Executor executor) {
        s_2.f(executor, "executor");
        this.executor = executor;
        distinctEvents = EventBusOperatorKt.distinctBy(AppStateEventBus.INSTANCE, EventClassSelector.INSTANCE);
        Set set = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));
        s_2.e(set, "synchronizedSet(Collecti\u2026etFromMap(WeakHashMap()))");
        this.listeners = set;
    }

    private IBGDisposable subscription;

    private void dispatchAndUpdateCurrentState(AppStateEvent event) {
        executor.execute(() -> {
            // Listeners receive the new event together with the state it replaces.
            synchronized (listeners) {
                // Iterating a synchronizedSet requires holding its lock; otherwise a concurrent
                // add or remove could break the loop.
                for (Object l : listeners) {
                    ((AppStateListener) l).onAppStateChanged(new AppStateSnapshot(event, getCurrentState()));
                }
            }
            // Must follow the loop, or getCurrentState() would hand listeners the new event as the
            // previous one.
            updateCurrentState(event);
        });
    }

    private void updateCurrentState(AppStateEvent e) {
        synchronized (this) {
            currentEvent = e;
        }
    }

    public AppStateEvent getCurrentState() {
        synchronized (this) {
            return currentEvent;
        }
    }

    public void addListener(AppStateListener l) {
        s_2.f(l, "listener");
        listeners.add(l);
    }

    public void subscribe() {
        // Later calls keep the first subscription rather than adding a second one.
        if (subscription == null) {
            subscription = distinctEvents.subscribe(event -> dispatchAndUpdateCurrentState((AppStateEvent) event));
        }
    }

    public void registerListener(AppStateListener l) {
        s_2.f(l, "listener");
        addListener(l);
    }

    public void detachListener(AppStateListener l) {
        s_2.f(l, "listener");
        listeners.remove(l);
    }

    public void removeListener(AppStateListener l) {
        s_2.f(l, "listener");
        detachListener(l);
    }
}

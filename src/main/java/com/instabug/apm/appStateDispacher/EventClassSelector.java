/*
 * Supplies the key that AppStateDispatcher passes to distinctBy. For each event it returns o0_2.b
 * applied to the event's runtime class, or null for a null event; invoke only casts and forwards.
 */
package com.instabug.apm.appStateDispacher;

import c50.d_2;

import com.instabug.library.core.eventbus.AppStateEvent;

import u40.l_2;

import v40.o0_2;
import v40.u_2;

final class EventClassSelector extends u_2 implements l_2 {
    public static final EventClassSelector INSTANCE = new EventClassSelector();

    public EventClassSelector() {
        super(1);
    }

    public final d_2 toEventClass(AppStateEvent event) {
        return event != null ? o0_2.b(event.getClass()) : null;
    }

    @Override
    public Object invoke(Object obj) {
        return toEventClass((AppStateEvent) obj);
    }
}

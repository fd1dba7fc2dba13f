package com.instabug.apm.appStateDispacher;

import com.instabug.library.core.eventbus.AppStateEvent;

/** Compile-time declaration of Instabug's com.instabug.apm.appStateDispacher.CombinedAppStateEvents under the name the sources use (stubs/names/mapping-rest.txt). */
public final class AppStateSnapshot {
    public AppStateSnapshot(AppStateEvent currentEvent, AppStateEvent previousEvent) {}
}

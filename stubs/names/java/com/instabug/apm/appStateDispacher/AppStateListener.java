package com.instabug.apm.appStateDispacher;

/** Compile-time declaration of Instabug's com.instabug.apm.appStateDispacher.AppStateEventListener under the name the sources use (stubs/names/mapping-rest.txt). */
public interface AppStateListener {
    void onAppStateChanged(AppStateSnapshot events);
}

/*
 * Turns app state snapshots into app flow use case calls on its own executor, so onAppStateChanged
 * returns without running any use case. A background event triggers the background use case. A
 * foreground event triggers the foreground use case only when it follows a background state or no
 * state at all. Use cases come from their providers on each event and are skipped when a provider
 * returns null.
 */
package com.instabug.apm.appflow;

import com.instabug.apm.appStateDispacher.AppStateListener;
import com.instabug.apm.appStateDispacher.AppStateSnapshot;
import com.instabug.apm.appflow.usecases.AppFlowUseCase;
import com.instabug.apm.di.Provider;
import com.instabug.library.core.eventbus.AppStateEvent;

import h40.i0_2;
import h40.x_2;

import java.util.concurrent.Executor;

import v40.s_2;

public final class AppFlowStateListener implements AppStateListener {
    private final Provider foregroundUseCaseProvider;
    private final Provider backgroundUseCaseProvider;
    private final Executor executor;

    public AppFlowStateListener(
            Provider foregroundUseCaseProvider,
            Provider backgroundUseCaseProvider,
            Executor executor) {
        s_2.f(foregroundUseCaseProvider, "foregroundUseCaseProvider");
        s_2.f(backgroundUseCaseProvider, "backgroundUseCaseProvider");
        s_2.f(executor, "executor");
        this.foregroundUseCaseProvider = foregroundUseCaseProvider;
        this.backgroundUseCaseProvider = backgroundUseCaseProvider;
        this.executor = executor;
    }

    private void handleForegroundTransition(AppStateEvent previous, AppStateEvent.ForegroundAppStateEvent current) {
        // Foreground after foreground does nothing. For example, a previous
        // ForegroundAppStateEvent gives no call, while a previous BackgroundAppStateEvent or null
        // gives one.
        if (previous == null || previous instanceof AppStateEvent.BackgroundAppStateEvent) {
            AppFlowUseCase useCase = (AppFlowUseCase) foregroundUseCaseProvider.invoke();
            if (useCase != null) {
                // The use case gets the current event first and the previous one, possibly null,
                // second.
                useCase.invoke(x_2.a(current, previous));
            }
        }
    }

    @Override
    public void onAppStateChanged(AppStateSnapshot events) {
        s_2.f(events, "events");
        executor.execute(() -> handleEvent(events, this));
    }

    private static void handleEvent(AppStateSnapshot snapshot, AppFlowStateListener listener) {
        s_2.f(snapshot, "$events");
        s_2.f(listener, "this$0");
        AppStateEvent maybeCurrent = snapshot.getCurrentEvent();
        // A null current event, or one of any other type, is ignored.
        if (maybeCurrent != null) {
            if (maybeCurrent instanceof AppStateEvent.BackgroundAppStateEvent) {
                AppFlowUseCase useCase = (AppFlowUseCase) listener.backgroundUseCaseProvider.invoke();
                if (useCase != null) {
                    useCase.invoke(i0_2.a);
                }
            } else if (maybeCurrent instanceof AppStateEvent.ForegroundAppStateEvent) {
                AppStateEvent.ForegroundAppStateEvent current = (AppStateEvent.ForegroundAppStateEvent) maybeCurrent;
                listener.handleForegroundTransition(snapshot.getPreviousEvent(), current);
            }
        }
    }
}

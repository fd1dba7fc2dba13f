/*
 * Reacts to a new session by running the app flow new-session use case on a background executor.
 * Both the executor and the use case are pulled from their providers on every call. The use case
 * is pulled only once the task runs, and a null use case is skipped.
 */
package com.instabug.apm.appflow;

import com.instabug.apm.appflow.usecases.AppFlowUseCase;
import com.instabug.apm.di.Provider;
import com.instabug.apm.handler.session.SessionStartListener;
import com.instabug.library.model.common.Session;

import h40.x_2;

import java.util.concurrent.Executor;

import v40.s_2;

public final class AppFlowSessionStartListener implements SessionStartListener {

    private final Provider executorProvider;
    private final Provider appFlowNewSessionUseCaseProvider;

    public AppFlowSessionStartListener(Provider executorProvider, Provider appFlowNewSessionUseCaseProvider) {
        s_2.f(executorProvider, "executorProvider");
        s_2.f(appFlowNewSessionUseCaseProvider, "appFlowNewSessionUseCaseProvider");
        this.executorProvider = executorProvider;
        this.appFlowNewSessionUseCaseProvider = appFlowNewSessionUseCaseProvider;
    }

    @Override
    public void onNewSessionStarted(Session runningSession, Session lastSession) {
        s_2.f(runningSession, "runningSession");
        Executor executor = (Executor) executorProvider.invoke();

        executor.execute(() -> dispatchNewSession(this, runningSession, lastSession));
    }

    private static void dispatchNewSession(AppFlowSessionStartListener listener, Session runningSession, Session lastSession) {
        s_2.f(listener, "this$0");
        s_2.f(runningSession, "$runningSession");
        AppFlowUseCase useCase = (AppFlowUseCase) listener.appFlowNewSessionUseCaseProvider.invoke();
        if (useCase != null) {
            // The use case receives the value x_2.a builds from the running session and the
            // previous one, in that order.
            useCase.invoke(x_2.a(runningSession, lastSession));
        }
    }
}

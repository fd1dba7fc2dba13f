/*
 * Marks sessions as ready for app flows when session readiness changes. The session ids in the
 * readiness map go to AppFlowHandler.filterSessionIds on the executor, and each returned id has
 * its readiness item marked ready. A non-empty result also sets the flag read by isFlushed. The
 * caller waits for that task, and any failure is passed to ExecutionErrorHandler instead of
 * leaving onReadinessChanged.
 */
package com.instabug.apm.appflow;

import com.instabug.apm.appflow.handler.AppFlowHandler;
import com.instabug.apm.common.concurrent.ExecutionErrorHandler;
import com.instabug.apm.v3_session_data_readiness.SessionReadinessItem;
import com.instabug.apm.v3_session_data_readiness.SessionReadinessListener;

import h40.i0_2;
import h40.t;

import i40.a0_2;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import v40.s_2;

public final class AppFlowReadinessListener implements SessionReadinessListener {
    private final ExecutorService executor;
    private final AppFlowHandler handler;
    /**
     * Only ever set to true; once the filter returns any session, it stays true for this instance.
     */
    private boolean flushed;

    public AppFlowReadinessListener(ExecutorService executor, AppFlowHandler handler) {
        s_2.f(executor, "executor");
        s_2.f(handler, "handler");
        this.executor = executor;
        this.handler = handler;
    }

    @Override
    public void onReadinessChanged(Map readiness) {
        s_2.f(readiness, "readiness");
        ExecutorService executorService = executor;
        Object result;
        try {
            h40.s_2.a_2 companion = h40.s_2.c;
            // get() blocks this thread until the task finishes; an exception inside the task comes
            // back as an ExecutionException and lands in the catch below.
            result = h40.s_2.b(executorService.submit(new Callable() {
                @Override
                public final Object call() {
                    List list = AppFlowReadinessListener.this.handler.filterSessionIds(a0_2.d1(readiness.keySet()));
                    i0_2 i0Var;
                    // A null list from the handler yields a null task result, and no item is
                    // touched.
                    if (list != null) {
                        Map map = readiness;
                        if (!list.isEmpty()) {
                            AppFlowReadinessListener.this.flushed = true;
                        }
                        for (String str : (List<String>) list) {
                            SessionReadinessItem sessionReadinessItem = (SessionReadinessItem) map.get(str);
                            // Ids the handler returns that are missing from the map are skipped.
                            if (sessionReadinessItem != null) {
                                sessionReadinessItem.markReady();
                            }
                        }
                        i0Var = i0_2.a;
                    } else {
                        i0Var = null;
                    }
                    return i0Var;
                }
            }).get());
        } catch (Throwable th) {
            h40.s_2.a_2 companion = h40.s_2.c;
            result = h40.s_2.b(t.a(th));
        }
        Throwable ex = h40.s_2.e(result);
        if (ex != null) {
            ExecutionErrorHandler.handle(ex);
        }
        h40.s_2.g(result);
    }

    @Override
    public boolean isFlushed() {
        return this.flushed;
    }
}

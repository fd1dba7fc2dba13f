/*
 * Lets a listener edit or drop a network log. The log is mapped to a snapshot and passed to the
 * listener, and the returned snapshot's URL is written back onto the same log. A null return from
 * the listener drops the log by yielding null. A snapshot whose URL is null is rejected with an
 * error message and also yields null.
 */
package com.instabug.apm.networkinterception.sanitization;

import com.instabug.apm.logger.internal.ApmLogger;
import com.instabug.apm.model.APMNetworkLog;
import com.instabug.apm.networkinterception.map.NetworkLogSnapshotApplier;
import com.instabug.apm.sanitization.Sanitizer;
import com.instabug.library.logging.listeners.networklogs.NetworkLogListener;
import com.instabug.library.logging.listeners.networklogs.NetworkLogSnapshot;
import com.instabug.library.map.Mapper;

public final class NetworkLogSnapshotSanitizer implements Sanitizer<APMNetworkLog> {

    private final NetworkLogListener networkLogListener;
    private final Mapper<APMNetworkLog, NetworkLogSnapshot> mapper;
    private final ApmLogger logger;

    public NetworkLogSnapshotSanitizer(NetworkLogListener networkLogListener,
            Mapper<APMNetworkLog, NetworkLogSnapshot> mapper, ApmLogger logger) {
        this.networkLogListener = networkLogListener;
        this.mapper = mapper;
        this.logger = logger;
    }

    @Override
    public APMNetworkLog sanitize(APMNetworkLog item) {
        NetworkLogSnapshot snapshot = networkLogListener.onNetworkLogCaptured(mapper.map(item));
        APMNetworkLog result = null;
        if (snapshot != null) {
            // The snapshot is applied before the URL check, so even a rejected snapshot has
            // already set the log's URL to null and marked it modified.
            APMNetworkLog applied = NetworkLogSnapshotApplier.applySnapshot(item, snapshot);
            if (applied.getUrl() == null) {
                logger.e("Removing URL property from the network request is not allowed. Please contact support for more information.");
            } else {
                result = applied;
            }
        }
        return result;
    }

}

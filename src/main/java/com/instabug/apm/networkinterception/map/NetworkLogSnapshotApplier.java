/*
 * Writes a snapshot's URL back onto the same log, marks it modified and returns that same log
 * rather than a copy.
 */
package com.instabug.apm.networkinterception.map;

import com.instabug.apm.model.APMNetworkLog;
import com.instabug.library.logging.listeners.networklogs.NetworkLogSnapshot;

public abstract class NetworkLogSnapshotApplier {

    public static final APMNetworkLog applySnapshot(APMNetworkLog log, NetworkLogSnapshot snapshot) {
        log.setUrl(snapshot.getUrl());
        log.setModified(true);
        return log;
    }
}

/*
 * Builds the snapshot handed to the listener, carrying only the log's URL and response code; the
 * other four snapshot arguments are passed as null.
 */
package com.instabug.apm.networkinterception.map;

import com.instabug.apm.model.APMNetworkLog;
import com.instabug.library.logging.listeners.networklogs.NetworkLogSnapshot;
import com.instabug.library.map.Mapper;

public final class ApmNetworkLogMapper implements Mapper<APMNetworkLog, NetworkLogSnapshot> {
    @Override
    public NetworkLogSnapshot map(APMNetworkLog from) {
        return new NetworkLogSnapshot(from.getUrl(), null, null, null, null, from.getResponseCode());
    }
}

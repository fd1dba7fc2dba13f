/*
 * Creates a sanitizer that passes each network log to a user-registered NetworkLogListener. It
 * does so only when the repository holds a listener, the configuration enables the listener
 * feature and a mapper is present; otherwise it returns null. The mapper turns logs into snapshots
 * for the listener. The logger is handed on so that rejected edits can be reported.
 */
package com.instabug.apm.networkinterception.sanitization;

import com.instabug.apm.configuration.ApmConfigurationProvider;
import com.instabug.apm.logger.internal.ApmLogger;
import com.instabug.apm.model.APMNetworkLog;
import com.instabug.apm.networkinterception.repository.NetworkInterceptionRepository;
import com.instabug.apm.sanitization.Sanitizer;
import com.instabug.library.factory.Factory;
import com.instabug.library.logging.listeners.networklogs.NetworkLogListener;
import com.instabug.library.logging.listeners.networklogs.NetworkLogSnapshot;
import com.instabug.library.map.Mapper;

public final class NetworkLogSanitizerFactory implements Factory<Sanitizer<APMNetworkLog>> {

    private final Mapper<APMNetworkLog, NetworkLogSnapshot> mapper;
    private final ApmConfigurationProvider apmConfigurationProvider;
    private final NetworkInterceptionRepository networkInterceptionRepo;
    private final ApmLogger logger;

    public NetworkLogSanitizerFactory(Mapper<APMNetworkLog, NetworkLogSnapshot> mapper,
            ApmConfigurationProvider apmConfigurationProvider,
            NetworkInterceptionRepository networkInterceptionRepo,
            ApmLogger logger) {
        this.mapper = mapper;
        this.apmConfigurationProvider = apmConfigurationProvider;
        this.networkInterceptionRepo = networkInterceptionRepo;
        this.logger = logger;
    }

    @Override
    public Sanitizer<APMNetworkLog> create() {
        // The listener is looked up on each create call, so a listener registered or removed later
        // affects only sanitizers built afterwards.
        NetworkLogListener listener = networkInterceptionRepo.getNetworkLogListener();
        if (listener != null && apmConfigurationProvider.isNetworkLogListenerEnabled()) {
            Mapper<APMNetworkLog, NetworkLogSnapshot> currentMapper = mapper;
            if (currentMapper != null) {
                // The listener fetched above stays bound to this sanitizer even if the
                // repository's listener changes later.
                return new NetworkLogSnapshotSanitizer(listener, currentMapper, logger);
            }
        }
        return null;
    }

}

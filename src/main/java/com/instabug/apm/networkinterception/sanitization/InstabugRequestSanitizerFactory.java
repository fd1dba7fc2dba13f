/*
 * Produces a URL sanitizer limited to the Instabug and APM domains, using the configured keywords.
 * It returns null when the configuration is absent or reports sanitization disabled.
 */
package com.instabug.apm.networkinterception.sanitization;

import com.instabug.apm.model.APMNetworkLog;
import com.instabug.apm.networkinterception.configuration.NetworkInterceptionConfig;
import com.instabug.apm.sanitization.Sanitizer;
import com.instabug.library.factory.Factory;
import com.instabug.library.networkv2.utils.IBGDomainProvider;

import java.util.Arrays;
import java.util.LinkedHashSet;

/**
 * Creates the Sanitizer that sanitizes Instabug url query params, removing sensitive data
 */
public final class InstabugRequestSanitizerFactory implements Factory<Sanitizer<APMNetworkLog>> {

    private final NetworkInterceptionConfig configuration;
    private final IBGDomainProvider domainProvider;

    public InstabugRequestSanitizerFactory(NetworkInterceptionConfig configuration,
            IBGDomainProvider domainProvider) {
        this.configuration = configuration;
        this.domainProvider = domainProvider;
    }

    @Override
    public Sanitizer<APMNetworkLog> create() {
        NetworkInterceptionConfig config = configuration;
        // isEnabled needs both APM network capture and keyword sanitization on; returning null
        // lets the composite factory skip this sanitizer.
        if (config != null && config.isEnabled()) {
            // The domain set is built from the two static domain getters, and the keywords are
            // read from the configuration, both at creation time for each new sanitizer.
            return new InstabugUrlSanitizer(
                    new LinkedHashSet<>(Arrays.asList(
                            IBGDomainProvider.getInstabugDomain(),
                            IBGDomainProvider.getAPMDomain())),
                    config.getIBGSanitizationKeywords()
            );
        }
        return null;
    }
}

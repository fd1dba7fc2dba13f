/*
 * Builds one combined network log sanitizer per agent type from two factories. The Instabug
 * request sanitizer is included only for agent 2, and the user-defined listener sanitizer is
 * included for every agent. Either factory may return null, in which case that sanitizer is left
 * out. The composite is returned even when nothing was added to it.
 */
package com.instabug.apm.networkinterception.sanitization;

import com.instabug.apm.model.APMNetworkLog;
import com.instabug.apm.sanitization.CompositeSanitizer;
import com.instabug.apm.sanitization.Sanitizer;
import com.instabug.library.factory.ParameterizedFactory;

public final class CompositeSanitizerFactory implements ParameterizedFactory<Sanitizer<APMNetworkLog>, Integer> {

    private final InstabugRequestSanitizerFactory instabugRequestSanitizerFactory;
    private final NetworkLogSanitizerFactory userDefinedSanitizerFactory;

    public CompositeSanitizerFactory(InstabugRequestSanitizerFactory instabugRequestSanitizerFactory,
            NetworkLogSanitizerFactory userDefinedSanitizerFactory) {
        this.instabugRequestSanitizerFactory = instabugRequestSanitizerFactory;
        this.userDefinedSanitizerFactory = userDefinedSanitizerFactory;
    }

    @Override
    public Sanitizer<APMNetworkLog> create(Integer agent) {
        CompositeSanitizer<APMNetworkLog> sanitizer = new CompositeSanitizer<>();

        // Instabug's request sanitizer applies only to agent type 2
        if (agent == 2) {
            // Added before the user-defined sanitizer, so the composite receives the Instabug one
            // first.
            sanitizer.addSanitizerIfNotNull(instabugRequestSanitizerFactory.create());
        }

        sanitizer.addSanitizerIfNotNull(userDefinedSanitizerFactory.create());
        return sanitizer;
    }

}

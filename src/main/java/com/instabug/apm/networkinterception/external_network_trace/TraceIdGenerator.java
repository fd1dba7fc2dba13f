package com.instabug.apm.networkinterception.external_network_trace;

import com.instabug.apm.di.DependencyProvider;

import java.util.Random;

public final class TraceIdGenerator implements DependencyProvider {
    // Random non-zero value read as an unsigned 32-bit number
    @Override
    public Long invoke() {
        int output = new Random().nextInt();
        // Zero becomes 1, so the result is never 0.
        if (output == 0) {
            output++;
        }
        // For example, -1 becomes 4294967295.
        return (output & 0xffffffffL);
    }
}

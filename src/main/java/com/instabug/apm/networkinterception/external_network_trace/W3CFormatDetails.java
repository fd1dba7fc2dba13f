/*
 * Immutable value holding a pid, a timestamp in seconds and a trace format string, with
 * field-by-field equality, a matching hash and a readable string form.
 */
package com.instabug.apm.networkinterception.external_network_trace;

import java.util.Objects;

public final class W3CFormatDetails {
    private final long pid;
    private final long timestampSeconds;
    private final String traceFormat;

    public W3CFormatDetails(long pid, long timestampSeconds, String traceFormat) {
        this.pid = pid;
        this.timestampSeconds = timestampSeconds;
        this.traceFormat = traceFormat;
    }

    public final long getPid() {
        return pid;
    }

    public final long getTimestampSeconds() {
        return timestampSeconds;
    }

    public final String getTraceFormat() {
        return traceFormat;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof W3CFormatDetails)) {
            return false;
        }
        W3CFormatDetails other = (W3CFormatDetails) o;
        if (pid != other.pid) {
            return false;
        }
        if (timestampSeconds != other.timestampSeconds) {
            return false;
        }
        // Objects.equals treats two null formats as equal instead of throwing.
        if (!Objects.equals(traceFormat, other.traceFormat)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are combined in the same order equals checks them, so equal objects hash alike:
        // pid 1 and timestamp 2 give (1*31+2)*31 plus the format's hash.
        return (Long.hashCode(pid) * 31 + Long.hashCode(timestampSeconds)) * 31 + traceFormat.hashCode();
    }

    @Override
    public String toString() {
        return "W3CFormatDetails(pid=" + pid + ", timestampSeconds=" + timestampSeconds
                + ", traceFormat=" + traceFormat + ")";
    }
}

package com.instabug.apm.logger.internal;

/** Compile-time declaration of Instabug's com.instabug.apm.logger.internal.Logger under the name the sources use (stubs/names/mapping-rest.txt). */
public class ApmLogger extends Logger {
    protected ApmLogger() {
        super(null);
    }
}

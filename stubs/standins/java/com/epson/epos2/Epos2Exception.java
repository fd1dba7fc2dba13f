package com.epson.epos2;

/**
 * Stand-in for the Epson ePOS2 SDK's exception (the SDK is not served). The status numbers are the
 * ones the plugin's messages name: 1 invalid parameter, 2 failed to communicate, 3 timeout,
 * 5 illegal use, 7 target not found, 8 device in use, 10 failed to disconnect.
 */
public class Epos2Exception extends Exception {
    private final int errorStatus;

    public Epos2Exception(int errorStatus) {
        super("ePOS2 error status " + errorStatus);
        this.errorStatus = errorStatus;
    }

    public int getErrorStatus() {
        return errorStatus;
    }
}

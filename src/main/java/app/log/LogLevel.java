package app.log;

/**
 * Single constant; every message from SdkLogger.info uses this level.
 */
public enum LogLevel {

    info,

}

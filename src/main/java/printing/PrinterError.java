package printing;

/**
 * The printer failures the plugin reports, each from the Epson statuses that
 * printing2.PrinterStatusMapperKt maps to it.
 */
public enum PrinterError {
    INVALID_PARAMETER,
    OFFLINE,
    TIMEOUT,
    BUSY;

    public static final ErrorCompanion Companion = new ErrorCompanion();

    public static final class ErrorCompanion {
        private ErrorCompanion() {
        }
    }
}

package printing2;

import printing.PrinterError;

import v40.s_2;

public final class PrinterStatusMapperKt {
    /**
     * Only statuses 1, 2, 3, 7 and 8 become a PrinterError. Every other status returns null: print
     * then throws the Epos2Exception itself, and connect and disconnect only log it.
     */
    public static final PrinterError mapErrorStatus(PrinterError.ErrorCompanion $this$mapErrorStatus, int code) {
        s_2.f($this$mapErrorStatus, "<this>");
        switch(code) {
            case 1:
                return PrinterError.INVALID_PARAMETER;
            case 2:
            // Both a failed connection (2) and a target not found (7) are reported as OFFLINE.
            case 7:
                return PrinterError.OFFLINE;
            case 3:
                return PrinterError.TIMEOUT;
            case 8:
                return PrinterError.BUSY;
            default:
                return null;
        }
    }
}

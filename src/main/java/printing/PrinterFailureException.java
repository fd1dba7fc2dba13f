/*
 * Checked exception whose message is the PrinterError's toString().
 */
package printing;

public final class PrinterFailureException extends Exception {
    public PrinterFailureException(PrinterError error) {
        super(error.toString());
    }
}

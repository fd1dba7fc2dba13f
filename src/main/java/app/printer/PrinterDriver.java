/*
 * Base for the printer drivers of each connection type. print checks that the port is open, then
 * runs the subclass's doPrint, which stores its findings through setStatus and setModel. Until
 * that happens, getStatus reports an Unknown model and getModel reports Emulation.Unknown.
 */
package app.printer;

import app.printer.connection.PrinterConnection;
import app.log.LogFormatter;

import org.jetbrains.annotations.NotNull;

import printer.ErrorMessage;
import printer.Emulation;
import printer.JsonException;
import printer.PrinterModel;

import status.PrinterStatus;

public abstract class PrinterDriver implements Printer2 {

    @NotNull
    public final PrinterConnection port;

    @NotNull
    public Emulation model;

    @NotNull
    public PrinterStatus status;

    public PrinterDriver(@NotNull PrinterConnection port) {
        super();
        this.port = port;
        this.model = Emulation.Unknown;
        this.status = new PrinterStatus(PrinterModel.Unknown, false, false);
    }

    public abstract void doPrint(int i);

    @NotNull
    public abstract PrinterConnection getPort();

    @Override
    @NotNull
    public PrinterStatus getStatus() {
        return this.status;
    }

    @Override
    public void print(int i) {
        try {
            // The open check goes through getPort(), so it sees the subclass's typed port. A
            // closed port raises JsonException with the default message, and doPrint is not
            // called.
            if (!getPort().isOpened()) {
                final JsonException exception = new JsonException(ErrorMessage.Companion.defaultMessage());
                LogFormatter.Companion.logger(this).error(() -> LogFormatter.Companion.format(exception));
                throw exception;
            }
            doPrint(i);
        } catch (Throwable undeclared) {
            // Exceptions from doPrint, checked or not, pass through unchanged.
            throw rethrow(undeclared);
        }
    }

    @Override
    @NotNull
    public Emulation getModel() {
        return this.model;
    }

    public void setModel(@NotNull Emulation emulation) {
        this.model = emulation;
    }

    public void setStatus(@NotNull PrinterStatus printerStatus) {
        this.status = printerStatus;
    }

    // Lets checked exceptions pass without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

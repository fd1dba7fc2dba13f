/*
 * Abstract FrameParser that holds a name and a source status. It uses the PrinterStatus from the
 * status package, not the one from printer that the other parsers use. getSource logs and throws a
 * JsonException while source is unset.
 */
package app.parser;

import app.log.LogFormatter;
import status.PrinterStatus;
import printer.ErrorMessage;
import printer.JsonException;

public abstract class ParserConfig implements FrameParser {

    public final void setName(String name) {
        this.name = name;
    }

    /**
     * This field is only written here; this class offers no getter for it.
     */
    public String name;

    public final void setSource(PrinterStatus source) {
        this.source = source;
    }

    public PrinterStatus source;

    public final PrinterStatus getSource() {
        if (source == null) {
            JsonException exception = new JsonException(ErrorMessage.Companion.get());

            LogFormatter.Companion.logger(this)
                    .log(() -> LogFormatter.Companion.format(exception));

            throw sneakyThrow(exception);
        }
        else {
            return source;
        }
    }

    // Throws the given exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

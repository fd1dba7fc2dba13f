/*
 * Reads one printer status byte from incoming data. parse reports Incomplete when no bytes are
 * available and Failure when the first byte does not match both validity masks. On success it
 * decodes that byte into a PrinterStatus, stores it in cachedFlags, and reports a consumed range
 * of just that byte. requireFlags reads the stored status later. If it is called before any
 * successful parse, it logs and throws a JsonException.
 */
package app.parser;

import android.util.Range;

import device.util.ByteBits;

import i40.a0_2;

import java.util.List;

import app.log.LogFormatter;

import printer.ErrorMessage;
import printer.JsonException;
import printer.PrinterStatus;
import printer.command.CodeCommands;

import u40.a_2;

import v40.s_2;

public final class ProtocolByteValidator implements FrameParser {
    /**
     * Stays null until the first successful parse. Each later success replaces it.
     */
    public PrinterStatus cachedFlags;
    /**
     * Computed once per instance from the encoded command and returned unchanged by getBytes.
     */
    public final List<Byte> bytes = a0_2.d1(CodeCommands.encoder.encodeCode());

    @Override // app.parser.FrameParser
    public List<Byte> getBytes() {
        return this.bytes;
    }

    @Override // app.parser.FrameParser
    public ParseResult parse(List<Byte> data, int bytesAvailable) {
        s_2.f(data, "data");
        // A count of zero means more data must arrive before index 0 can be read.
        if (bytesAvailable == 0) {
            return new ParseResult(ResultStatus.Incomplete, null);
        }
        if (!isValidByte(data.get(0).byteValue())) {
            return new ParseResult(ResultStatus.Failure, null);
        }
        setCachedFlags(toFlags(data.get(0).byteValue()));
        // The range 0 to 1 marks that exactly the first byte was used.
        return new ParseResult(ResultStatus.Success, new Range<Integer>(0, 1));
    }

    /**
     * hasError is the OR of the two flags. For example, a byte matching the paper-empty mask but
     * not the cover-open mask gives paperEmpty true, coverOpen false and hasError true.
     */
    public final PrinterStatus toFlags(byte b) {
        PrinterStatus printerStatus = new PrinterStatus();
        boolean zMatches = new ByteBits(b).matches(ByteBits.MASKS.paperEmptyMask());
        boolean zMatches2 = new ByteBits(b).matches(ByteBits.MASKS.coverOpenMask());
        printerStatus.setPaperEmpty(zMatches);
        printerStatus.setCoverOpen(zMatches2);
        printerStatus.setHasError(zMatches || zMatches2);
        return printerStatus;
    }

    public final void setCachedFlags(PrinterStatus printerStatus) {
        this.cachedFlags = printerStatus;
    }

    public final PrinterStatus requireFlags() {
        PrinterStatus printerStatus = this.cachedFlags;
        if (printerStatus != null) {
            return printerStatus;
        }
        final JsonException jsonException = new JsonException(ErrorMessage.Companion.getDefault());
        LogFormatter.Companion.logger(this).error(new a_2<String>() {
            @Override
            public final String invoke() {
                return LogFormatter.Companion.format(jsonException);
            }
        });
        // sneakyThrow throws from inside the call and never returns. The outer throw ends the
        // method so that no return value is needed.
        throw sneakyThrow(jsonException);
    }

    public final boolean isValidByte(byte b) {
        // Both masks must match. Failing either one makes parse return Failure.
        return new ByteBits(b).matches(ByteBits.MASKS.validMask1()) && new ByteBits(b).matches(ByteBits.MASKS.validMask2());
    }

    // Rethrows the exception without declaring its type.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

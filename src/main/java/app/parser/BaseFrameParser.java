/*
 * Finds and decodes a four-byte status frame in a byte buffer. parse tries each offset through
 * tryParseAt, which checks for a start byte followed by three continuation bytes, decodes the
 * frame with decodeHeader and stores the outcome through setResult. getResult works only after
 * some parse has succeeded. Subclasses supply isFlagSet, which limits the scan to offset zero. The
 * stored result stays from the last success, because failed or incomplete attempts never clear it.
 */
package app.parser;

import android.util.Range;

import app.log.LogFormatter;
import device.util.ByteBits;
import i40.r_2;
import printer.ErrorMessage;
import printer.JsonException;
import printer.PrinterStatus;

import java.util.List;

//------------------- Common Frame Parser Implementation -------------------

/**
 * Common implementation for standard frame parsers.
 */
public abstract class BaseFrameParser implements FrameParser {

    public List<Byte> bytes = r_2.e((byte) 0x33);

    public PrinterStatus result;


    public abstract boolean isFlagSet();

    @Override
    public List<Byte> getBytes() {
        return bytes;
    }

    @Override
    public ParseResult parse( List<Byte> data, int dataSize) {
        // Check each possible starting position for the 4-byte status frame
        for (int i = 0; i < dataSize; i++) {
            // Only a Failure moves the scan on; an Incomplete or a Success at any offset ends it.
            // For example, with three bytes and a valid start byte at offset 0, endPos 4 exceeds
            // 3, so Incomplete is returned at once.
            ParseResult result = tryParseAt(data, dataSize, i);

            // With the flag set, the first attempt is returned even if it failed
            if (this.isFlagSet() || result.getState() != ResultStatus.Failure) {
                return result;
            }
        }

        // No complete frame found
        return new ParseResult(ResultStatus.Incomplete, null);
    }

    public final ParseResult tryParseAt(List<Byte> data, int dataSize, int startPos) {
        // An offset past the data means more bytes may still arrive, so this is Incomplete rather
        // than Failure.
        if (dataSize <= startPos) {
            return new ParseResult(ResultStatus.Incomplete, null);
        }

        // Check if the byte is a valid start byte
        if (!isStartByte(data.get(startPos))) {
            return new ParseResult(ResultStatus.Failure, null);
        }

        // The frame is fixed at four bytes; Incomplete here lets the caller wait for the rest once
        // the start byte already matches.
        int endPos = startPos + 4;
        if (dataSize < endPos) {
            return new ParseResult(ResultStatus.Incomplete, null);
        }

        // The bytes at startPos+1 through startPos+3 must all be continuation bytes; one bad byte
        // fails this offset.
        for (int i = 1; i < 4; i++) {
            if (!isContinuationByte(data.get(i + startPos))) {
                return new ParseResult(ResultStatus.Failure, null);
            }
        }


        PrinterStatus result = decodeHeader(data.subList(startPos, endPos));

        setResult(result);

        // The range is half-open: startPos is included and endPos is excluded.
        return new ParseResult(ResultStatus.Success, new Range<>(startPos, endPos));
    }

    /**
     * A start byte needs maskE set, while isContinuationByte needs maskE clear, so no byte can be
     * both.
     */
    public final boolean isStartByte(byte b) {
        return !new ByteBits(b).isSet(ByteBits.MASKS.maskA()) &&
                !new ByteBits(b).isSet(ByteBits.MASKS.maskB()) &&
                new ByteBits(b).isSet(ByteBits.MASKS.maskE()) &&
                !new ByteBits(b).isSet(ByteBits.MASKS.maskH());
    }

    public final boolean isContinuationByte(byte b) {
        return !new ByteBits(b).isSet(ByteBits.MASKS.maskE()) &&
                !new ByteBits(b).isSet(ByteBits.MASKS.maskH());
    }

    /**
     * Reads only the first three bytes; the fourth is validated but not decoded. Each paper flag
     * needs both of its masks set.
     */
    public final PrinterStatus decodeHeader(List<Byte> frameData) {
        PrinterStatus status = new PrinterStatus();

        // First byte: drawer signal, error and cover flags
        status.setDrawerOpenCloseSignal(new ByteBits(frameData.get(0)).isSet(ByteBits.MASKS.maskC()));
        status.setHasError(new ByteBits(frameData.get(0)).isSet(ByteBits.MASKS.maskD()));
        status.setCoverOpen(new ByteBits(frameData.get(0)).isSet(ByteBits.MASKS.maskF()));

        // Second byte: detail flags A, B and C
        status.getDetails().setFlagA(new ByteBits(frameData.get(1)).isSet(ByteBits.MASKS.maskC()));
        status.getDetails().setFlagB(new ByteBits(frameData.get(1)).isSet(ByteBits.MASKS.maskD()));
        status.getDetails().setFlagC(new ByteBits(frameData.get(1)).isSet(ByteBits.MASKS.maskF()));

        // Third byte: paper near-empty and paper empty
        status.setPaperNearEmpty(
                new ByteBits(frameData.get(2)).isSet(ByteBits.MASKS.maskA()) &&
                new ByteBits(frameData.get(2)).isSet(ByteBits.MASKS.maskB())
        );

        status.setPaperEmpty(
                new ByteBits(frameData.get(2)).isSet(ByteBits.MASKS.maskC()) &&
                        new ByteBits(frameData.get(2)).isSet(ByteBits.MASKS.maskD())
        );

        return status;
    }

    public final void setResult(PrinterStatus result) {
        this.result = result;
    }

    /**
     * Throws the logged JsonException until a frame has been decoded.
     */
    public final PrinterStatus getResult() {
        if(result == null){
            JsonException exception = new JsonException(ErrorMessage.Companion.get());

            LogFormatter.Companion.logger(this).log(() -> {
                return LogFormatter.Companion.format(exception);
            });
            throw sneakyThrow(exception);
        }
        else {
            return result;
        }
    }

    // Throws the given exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T lets a checked exception escape without a throws clause. The method never
        // returns, and its RuntimeException type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

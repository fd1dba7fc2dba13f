/*
 * Decodes a status response of exactly one byte, which is always read at index 0; no other offsets
 * are scanned. parse checks the byte with isValidSingle, decodes it with decodeSingle and stores
 * the outcome through setResult.
 */
package app.parser;

import android.util.Range;

import device.util.ByteBits;
import i40.a0_2;
import printer.PrinterStatus;
import printer.command.FeedCommands;

import java.util.List;

/**
 * Parser for a status response consisting of a single byte.
 */
public final class SingleByteParser implements FrameParser {

    public final List<Byte> bytes= a0_2.d1(FeedCommands.encoder.encodeFeed());


    @Override
    public List<Byte> getBytes() {
        return bytes;
    }

    /**
     * Set only when the byte is valid; left unchanged on Failure or Incomplete.
     */
    public PrinterStatus result;

    @Override
    public ParseResult parse(List<Byte> data, int dataSize) {
        // Empty input waits for data instead of failing.
        if (dataSize == 0) {
            return new ParseResult(ResultStatus.Incomplete, null);
        }

        // Check if the byte is a valid single-byte response
        if (!isValidSingle(data.get(0))) {
           return new ParseResult(ResultStatus.Failure, null);
        }

        // Decode the single byte response
        setResult(decodeSingle(data.get(0)));

        // The frame always occupies the half-open range 0 to 1.
        return new ParseResult(ResultStatus.Success, new Range<>(0, 1));

    }

    /**
     * Needs maskA clear and maskE set; the other bits may take any value.
     */
    public final boolean isValidSingle(byte b) {
        return !new ByteBits(b).isSet(ByteBits.MASKS.maskA()) &&
                new ByteBits(b).isSet(ByteBits.MASKS.maskE());
    }

    /**
     * The maskB bit is stored as detail flagA. hasError is true when the maskB, maskD or maskG bit
     * is set, so a byte with only maskE set reports no error.
     */
    public final PrinterStatus decodeSingle(byte b) {
        PrinterStatus status = new PrinterStatus();


        // Extract status flags from the byte
        boolean isCoverOpen = new ByteBits(b).isSet(ByteBits.MASKS.maskB());
        boolean isPaperLow = new ByteBits(b).isSet(ByteBits.MASKS.maskC()) || new ByteBits(b).isSet(ByteBits.MASKS.maskF());
        boolean isPaperEmpty = new ByteBits(b).isSet(ByteBits.MASKS.maskD());
        boolean flagI = new ByteBits(b).isSet(ByteBits.MASKS.maskG());
        boolean isDrawerOpen = new ByteBits(b).isSet(ByteBits.MASKS.maskH());

        status.getDetails().setFlagA(isCoverOpen);
        status.setPaperNearEmpty(isPaperLow);
        status.setPaperEmpty(isPaperEmpty);
        status.getDetails().setFlagI(flagI);
        status.setDrawerOpenCloseSignal(isDrawerOpen);
        status.setHasError(isCoverOpen || isPaperEmpty || flagI);

        return status;
    }

    public final void setResult(PrinterStatus result) {
        this.result = result;
    }
}

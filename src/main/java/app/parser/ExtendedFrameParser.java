/*
 * Finds and decodes a variable-length status frame whose length comes from bits of its start byte.
 * parse tries each offset through tryParseAt. tryParseAt checks the start byte, derives the length
 * with computeLength and handles an optional length-prefixed block flagged in the second byte. It
 * then decodes the frame with decodeFields and stores it with setResult. Data located in that
 * block goes to setCachedBytes. getResult and getCachedBytes throw a logged JsonException until
 * they are set, and subclasses supply isFlagSet, which limits the scan to offset zero.
 */
package app.parser;

import android.util.Range;

import app.log.LogFormatter;
import device.util.ByteBits;
import i40.a0_2;
import i40.s_2;
import printer.ErrorMessage;
import printer.FeedMode;
import printer.JsonException;
import printer.PrinterStatus;

import java.math.BigInteger;
import java.util.List;

public abstract class ExtendedFrameParser implements FrameParser {
    public List<Byte> bytes = s_2.m();

    /**
     * Holds the last successfully decoded frame; failed or incomplete attempts leave it unchanged.
     */
    public PrinterStatus result;


    public abstract boolean isFlagSet();

    @Override
    public List<Byte> getBytes() {
        return this.bytes;
    }

    /**
     * Replaces the list that getBytes returns; parsing does not read it.
     */
    public void setBytes(List<Byte> bytes) {
        this.bytes = bytes;
    }

    @Override
    public ParseResult parse( List<Byte> data, int dataSize) {
        // Check each possible starting position for the extended frame
        for (int i = 0; i < dataSize; i++) {
            // A Failure at one offset moves the scan on. The first Incomplete or Success ends it,
            // and with isFlagSet true the result at offset 0 is returned whatever it is.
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
        // An offset at or past dataSize is Incomplete so the caller can wait for more bytes.
        if (dataSize <= startPos) {
            return new ParseResult(ResultStatus.Incomplete, null);
        }

        // Check if the byte is a valid start byte
        if (!isStartByte(data.get(startPos))) {
            return new ParseResult(ResultStatus.Failure, null);
        }

        // Calculate the frame length based on the flags
        int length = computeLength(data.get(startPos));
        // A length below two leaves no second byte, and that byte is read below for the
        // extra-block check.
        if (length < 2) {
            return new ParseResult(ResultStatus.Failure, null);
        }

        // endPos is exclusive; for startPos 3 and length 6 it is 9, so nine bytes must be present.
        int endPos = startPos + length;
        if (dataSize < endPos) {
            return new ParseResult(ResultStatus.Incomplete, null);
        }

        // Upper bound of the returned range
        int rangeEnd = endPos;

        // The maskH bit of the second byte decides whether a length-prefixed block follows the
        // frame.
        byte secondByte = data.get(1 + startPos);

        // If the second byte has the flag to indicate additional data, we need to parse that as well
        if (new ByteBits(secondByte).isSet(ByteBits.MASKS.maskH())) {
            // Two length bytes sit right after the frame, so dataSize must reach endPos+2.
            int additionalDataLengthPos = endPos + 2;
            if (dataSize < additionalDataLengthPos) {
                return new ParseResult(ResultStatus.Incomplete, null);
            }

            byte[] additionalDataLengthBytes = i40.n_2.p(a0_2.Y0(data), endPos, additionalDataLengthPos);
            // BigInteger reads the bytes as a signed big-endian number. For example, 0x01 0x02
            // gives 258, and a first byte with its top bit set gives a negative length.
            BigInteger bigIntVal = (new BigInteger(additionalDataLengthBytes));

            int additionalDataLength = bigIntVal.intValue();

            // Calculate the total frame length
            rangeEnd = additionalDataLengthPos + additionalDataLength;

            // A zero-length block skips the search, and cachedBytes is then filled below if it is
            // still null.
            if (additionalDataLength != 0) {
                if (dataSize < rangeEnd) {
                    return new ParseResult(ResultStatus.Incomplete, null);
                }

                // Find the boundaries of the data to search through
                int searchStart = endPos + 3; // Skips the length bytes and the byte after them
                int searchEnd = rangeEnd;   // The end of the frame


                // Find the byte pair [0x3A, 0x42]; the position of 0x42 is kept
                int positionOfStartSequence = -1;
                // The scan stops at the first 0x3A directly followed by 0x42, and i+1 stays below
                // searchEnd, so only pairs inside the block are checked.
                for (int i = searchStart; i + 1 < searchEnd ; i++) {
                    if (data.get(i) == (byte) 0x3A && data.get((i+1)) == (byte) 0x42) {
                        positionOfStartSequence = i+1;
                        break;
                    }
                }

                // A block without the pair fails the whole offset, so no result is stored for it.
                if (positionOfStartSequence == -1) {
                    return new ParseResult(ResultStatus.Failure, null);
                }

                // The two bytes after 0x42 give another signed big-endian length. The range passed
                // starts three bytes after 0x42 and spans that many bytes: with 0x42 at 20 and a
                // length of 5, it runs from 23 to 28.
                setCachedBytes(
                        a0_2.Q0(
                                data,
                                b50.n_2.r(
                                        positionOfStartSequence+1+2,
                                        positionOfStartSequence+1+2+ (new BigInteger(i40.n_2.p(a0_2.Y0(data), positionOfStartSequence+1, positionOfStartSequence+1+2)).intValue())
                                )
                        )
                );
            }
        }

        // Only the startPos to endPos span is handed to decodeFields; the optional block is not
        // part of it.
        PrinterStatus result = decodeFields(
                i40.o_2.E0(
                    i40.n_2.p(a0_2.Y0(data), startPos, endPos)
                )
        );


        setResult(result);

        // cachedBytes is set here only when it is still null, so a value from an earlier frame
        // that had a block survives later frames without one.
        if (cachedBytes == null) {
            setCachedBytes(s_2.m());
        }


        // The range starts at index 0 rather than startPos and ends at rangeEnd, which includes
        // the optional block.
        return new ParseResult(
                ResultStatus.Success,
                new Range<>(0, rangeEnd)
        );
    }

    /**
     * Needs maskA set with maskE and maskH clear.
     */
    public final boolean isStartByte(byte b) {
        return new ByteBits(b).isSet(ByteBits.MASKS.maskA()) &&
                !new ByteBits(b).isSet(ByteBits.MASKS.maskE()) &&
                !new ByteBits(b).isSet(ByteBits.MASKS.maskH());
    }

    /**
     * Each masked bit is shifted right by one or two places and the results are ORed into a small
     * length value. A byte with none of these bits set gives 0, which tryParseAt rejects.
     */
    public final int computeLength(byte startByte) {
        return new ByteBits(startByte).masked(ByteBits.MASKS.maskG()).value()>>2 |
                new ByteBits(startByte).masked(ByteBits.MASKS.maskF()).value()>>2 |
                new ByteBits(startByte).masked(ByteBits.MASKS.maskD()).value()>>1 |
                new ByteBits(startByte).masked(ByteBits.MASKS.maskC()).value()>>1 |
                new ByteBits(startByte).masked(ByteBits.MASKS.maskB()).value()>>1;
    }

    /**
     * The Byte N comments below count from one, so Byte N is index N-1. Each group is read only
     * when the frame is long enough, so a two-byte frame sets just the flag bits and every later
     * field keeps its PrinterStatus default. Indexes 8 and 13 are never read.
     */
    public final PrinterStatus decodeFields(List<Byte> frameData) {
        PrinterStatus status = new PrinterStatus();

        // Byte 2: Flag Bits
        status.getDetails().setFlagBits(
            new ByteBits(frameData.get(1)).masked(ByteBits.MASKS.maskF()).value()>>2 |
            new ByteBits(frameData.get(1)).masked(ByteBits.MASKS.maskD()).value()>>1 |
            new ByteBits(frameData.get(1)).masked(ByteBits.MASKS.maskC()).value()>>1 |
            new ByteBits(frameData.get(1)).masked(ByteBits.MASKS.maskB()).value()>>1
        );

        // Byte 3 (if present): cover, error and drawer signal
        if ( 3 <= frameData.size()) {
            status.setCoverOpen(new ByteBits(frameData.get(2)).isSet(ByteBits.MASKS.maskF()));
            status.setHasError(new ByteBits(frameData.get(2)).isSet(ByteBits.MASKS.maskD()));
            status.setDrawerOpenCloseSignal(new ByteBits(frameData.get(2)).isSet(ByteBits.MASKS.maskC()));
        }

        // Byte 4 (if present): Flags D, C, B and E
        if (4 <= frameData.size()) {
            status.getDetails().setFlagD(new ByteBits(frameData.get(3)).isSet(ByteBits.MASKS.maskG()));
            status.getDetails().setFlagC(new ByteBits(frameData.get(3)).isSet(ByteBits.MASKS.maskF()));
            status.getDetails().setFlagB(new ByteBits(frameData.get(3)).isSet(ByteBits.MASKS.maskD()));
            status.getDetails().setFlagE(new ByteBits(frameData.get(3)).isSet(ByteBits.MASKS.maskC()));
        }

        // Byte 5 (if present): Flags F, A and I
        if (5 <= frameData.size()) {
            status.getDetails().setFlagF(new ByteBits(frameData.get(4)).isSet(ByteBits.MASKS.maskG()));
            status.getDetails().setFlagA(new ByteBits(frameData.get(4)).isSet(ByteBits.MASKS.maskD()));
            status.getDetails().setFlagI(new ByteBits(frameData.get(4)).isSet(ByteBits.MASKS.maskC()));
        }

        // Byte 6 (if present): Flag G and paper status
        if (6 <= frameData.size()) {
            status.getDetails().setFlagG(new ByteBits(frameData.get(5)).isSet(ByteBits.MASKS.maskF()));
            status.setPaperEmpty(new ByteBits(frameData.get(5)).isSet(ByteBits.MASKS.maskD()));
            status.setPaperNearEmpty(
                new ByteBits(frameData.get(5)).isSet(ByteBits.MASKS.maskC()) ||
                new ByteBits(frameData.get(5)).isSet(ByteBits.MASKS.maskB()));

        }

        // Byte 7 (if present): Flag H
        if (7 <= frameData.size()) {
            status.getDetails().setFlagH(new ByteBits(frameData.get(6)).isSet(ByteBits.MASKS.maskB()));
        }

        // Byte 8 (if present): Flag count
        if (8 <= frameData.size()) {
            status.getDetails().setFlagCount(
                new ByteBits(frameData.get(7)).masked(ByteBits.MASKS.maskG()).value()>>2 |
                new ByteBits(frameData.get(7)).masked(ByteBits.MASKS.maskF()).value()>>2 |
                new ByteBits(frameData.get(7)).masked(ByteBits.MASKS.maskD()).value()>>1 |
                new ByteBits(frameData.get(7)).masked(ByteBits.MASKS.maskC()).value()>>1 |
                new ByteBits(frameData.get(7)).masked(ByteBits.MASKS.maskB()).value()>>1
            );
        }

        // Byte 10 (if present): Flags J, K, M, L and N
        if (10 <= frameData.size()) {
            status.getDetails().setFlagJ(new ByteBits(frameData.get(9)).isSet(ByteBits.MASKS.maskG()));
            status.getDetails().setFlagK(new ByteBits(frameData.get(9)).isSet(ByteBits.MASKS.maskF()));
            status.getDetails().setFlagM(new ByteBits(frameData.get(9)).isSet(ByteBits.MASKS.maskD()));
            status.getDetails().setFlagL(new ByteBits(frameData.get(9)).isSet(ByteBits.MASKS.maskC()));
            status.getDetails().setFlagN(new ByteBits(frameData.get(9)).isSet(ByteBits.MASKS.maskB()));
        }

        // Byte 11 (if present): Flags O, P and Q
        if (11 <= frameData.size()) {
            status.getDetails().setFlagO(new ByteBits(frameData.get(10)).isSet(ByteBits.MASKS.maskG()));
            status.getDetails().setFlagP(new ByteBits(frameData.get(10)).isSet(ByteBits.MASKS.maskF()));
            status.getDetails().setFlagQ(new ByteBits(frameData.get(10)).isSet(ByteBits.MASKS.maskD()));
        }

        // Byte 12 (if present): Flag R
        if (12 <= frameData.size()) {
            status.getDetails().setFlagR(
                new ByteBits(frameData.get(11)).masked(ByteBits.MASKS.maskF()).value()>>2 |
                new ByteBits(frameData.get(11)).masked(ByteBits.MASKS.maskD()).value()>>1 |
                new ByteBits(frameData.get(11)).masked(ByteBits.MASKS.maskC()).value()>>1 |
                new ByteBits(frameData.get(11)).masked(ByteBits.MASKS.maskB()).value()>>1
            );
        }

        // Byte 13 (if present): Flags S, T, U, V
        if (13 <= frameData.size()) {

           var bit7 = new ByteBits(frameData.get(12)).masked(ByteBits.MASKS.maskG()).value();
           var bit6 = new ByteBits(frameData.get(12)).isSet(ByteBits.MASKS.maskF());

            // The result is ByCommand only when the maskG value shifted right by six is exactly
            // one; any other value, including zero, gives ByHand.
            status.getDetails().setFlagS(
                bit7>>6 == 1 ? FeedMode.ByCommand : FeedMode.ByHand
            );
            status.getDetails().setFlagT( bit6 );

            var bit3 = new ByteBits(frameData.get(12)).masked(ByteBits.MASKS.maskD()).value();
            var bit2 = new ByteBits(frameData.get(12)).isSet(ByteBits.MASKS.maskC());

            // The same rule as flagS applies, with a shift of three for the maskD value.
            status.getDetails().setFlagU(
                bit3>>3 == 1 ? FeedMode.ByCommand : FeedMode.ByHand
            );

            status.getDetails().setFlagV( bit2 );
        }

        // Byte 15 (if present): Flags W, X
        if (15 <= frameData.size()) {
            status.getDetails().setFlagW(new ByteBits(frameData.get(14)).isSet(ByteBits.MASKS.maskG())); // Flag W
            status.getDetails().setFlagX(new ByteBits(frameData.get(14)).isSet(ByteBits.MASKS.maskF())); // Flag X
        }

        // Byte 16 (if present): Flags Y, Z and value
        if (16 <= frameData.size()) {
            status.getDetails().setFlagY(new ByteBits(frameData.get(15)).isSet(ByteBits.MASKS.maskG())); // Flag Y
            status.getDetails().setFlagZ(new ByteBits(frameData.get(15)).isSet(ByteBits.MASKS.maskF())); // Flag Z
            status.getDetails().setFlagValue(
                new ByteBits(frameData.get(15)).masked(ByteBits.MASKS.maskD()).value()>>1 |
                new ByteBits(frameData.get(15)).masked(ByteBits.MASKS.maskC()).value()>>1 |
                new ByteBits(frameData.get(15)).masked(ByteBits.MASKS.maskB()).value()>>1
            );
        }

        return status;
    }

    /**
     * Stays null until a successful parse sets it, either from a nonzero block or through the
     * fallback in tryParseAt; getCachedBytes throws while it is null.
     */
    public List<Byte> cachedBytes;

    public final List<Byte> getCachedBytes() {
        if(cachedBytes == null){
            JsonException exception = new JsonException(ErrorMessage.Companion.get());

            LogFormatter.Companion.logger(this).log(() -> {
                return LogFormatter.Companion.format(exception);
            });
            throw sneakyThrow(exception);
        }else {
            return cachedBytes;
        }
    }

    public final void setCachedBytes(List<Byte> cachedBytes) {
        this.cachedBytes = cachedBytes;
    }

    public final void setResult(PrinterStatus result) {
        this.result = result;
    }

    /**
     * Throws the logged JsonException until some offset has decoded successfully.
     */
    public final PrinterStatus getResult() {
        if(result == null){
            JsonException exception = new JsonException(ErrorMessage.Companion.get());

            LogFormatter.Companion.logger(this).log(() -> LogFormatter.Companion.format(exception));

            throw sneakyThrow(exception);
        }
        else {
            return result;
        }
    }

    // Throws the given exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T lets a checked exception escape undeclared. The method never returns, and
        // its RuntimeException type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

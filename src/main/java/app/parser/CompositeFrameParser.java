/*
 * Runs two parsers over one buffer. Each eight-byte sequence that EscapeSequenceParser finds has
 * its range passed to BlockRemover.remove, and its length is subtracted from the size.
 * ModeResponseParser is then tried at each remaining offset. buildResult merges the leading
 * parser's session with the trailer's parsed value.
 */
package app.parser;

import app.util.BlockRemover;
import i40.a0_2;
import printer.PrinterStatus;

import java.util.List;

public final class CompositeFrameParser implements FrameParser {
    public final ModeResponseParser leadingParser = new ModeResponseParser();
    public final EscapeSequenceParser trailerParser = new EscapeSequenceParser();
    /**
     * This field is declared after leadingParser so that leadingParser is already initialized when
     * its bytes are read here.
     */
    public final List<Byte> bytes= leadingParser.getBytes();

    @Override
    public List<Byte> getBytes() {
        return  bytes;
    }

    public final PrinterStatus buildResult() {
        PrinterStatus status = leadingParser.getSession();

        // getParsedValue throws when no trailer was found; the catch then leaves the flag count as
        // the session had it.
        try {
            status.getDetails().setFlagCount(trailerParser.getParsedValue());
        } catch (Exception e) {
            // Nothing to do
        }

        return status;
    }

    @Override
    public ParseResult parse( List<Byte> data, int dataSize) {
        ParseResult overallResult = new ParseResult(ResultStatus.Incomplete, null);
        List<Byte> remaining = data;
        int currentSize = dataSize;

        ParseResult etbResult;
        // Each found sequence shrinks currentSize by its length, for example by eight for a match
        // from 4 to 12, so the next scan sees a smaller size.
        while ((etbResult = trailerParser.parse(remaining, currentSize)).getState() == ResultStatus.Success) {
            remaining = a0_2.g1(remaining);

            BlockRemover.remove(remaining, etbResult.getRange().getLower(), etbResult.getRange().getUpper());

            currentSize -= etbResult.getRange().getUpper() - etbResult.getRange().getLower();
        }

        if (etbResult.getState() == ResultStatus.Success || currentSize <= 0) {
            return overallResult;
        }

        // Then try the leading parser at each start offset
        for(int i=0;i<currentSize;i++) {
            var c  =i40.o_2.E0(i40.n_2.p(a0_2.Y0(remaining),i, remaining.size()));

            ParseResult resultMrr = leadingParser.parse(c, currentSize-i);
            overallResult = resultMrr;

            if ( resultMrr.getState() == ResultStatus.Failure) {
                continue;
            }
            else {
                break;
            }
        }

        if (overallResult.getState() != ResultStatus.Failure) {
            return overallResult;
        } else {
            return new ParseResult(ResultStatus.Incomplete, null);
        }
    }
}

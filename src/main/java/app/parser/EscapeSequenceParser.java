/*
 * Searches a buffer for an eight-byte ESC GS ETX response and keeps its seventh byte as an
 * integer. parse records that value through setParsedValue and returns the range of the match.
 * getParsedValue throws until some parse has matched. A buffer without a match is reported as
 * Incomplete and never as Failure, so callers keep waiting for data.
 */
package app.parser;

import android.util.Range;

import app.log.LogFormatter;
import app.util.ByteTextKt;
import device.util.AsciiControl;
import i40.a0_2;
import printer.ErrorMessage;
import printer.JsonException;
import printer.command.MarginCommands;

import java.util.List;

/**
 * Parser for an eight-byte escape sequence response that carries a single value byte.
 */
public final class EscapeSequenceParser implements FrameParser {

    public final List<Byte> bytes= a0_2.d1(MarginCommands.encoder.encodeNone());
    public Integer parsedValue;

    @Override
    public List<Byte> getBytes() {
        return bytes;
    }

    @Override
    public ParseResult parse( List<Byte> data, int dataSize) {
        // Fewer than eight bytes cannot hold the sequence.
        if (dataSize < 8) {
            return new ParseResult(ResultStatus.Incomplete, null );
        }

        // Every start from 0 through dataSize-8 is tried; with ten bytes that is offsets 0, 1 and
        // 2, so the check never reads past dataSize.
        for (int i = 0; i <= dataSize - 8; i++) {
            if (data.get(i) == AsciiControl.ESC.getCode() &&
                data.get(i + 1) == AsciiControl.GS.getCode() &&
                data.get(i + 2) == AsciiControl.ETX.getCode() &&
                (data.get(i + 3) == 0 || data.get(i + 3) == 1 )&&
                data.get(i + 4) == 0 &&
                data.get(i + 5) == 0 &&
                data.get(i + 7) == AsciiControl.NULL.getCode()
            ) {
                // The fourth byte may be 0 or 1 and the fifth and sixth must be 0; only the
                // seventh byte varies freely, and it becomes the stored value.
                setParsedValue(ByteTextKt.unsignedValue(data.get(i + 6)));
                // The first match wins, with the half-open range i to i+8.
                return new ParseResult(
                    ResultStatus.Success,
                    new Range<>(i, i + 8)
                );
            }
        }

        return new ParseResult(ResultStatus.Incomplete, null );
    }

    public final void setParsedValue(int parsedValue) {
        this.parsedValue = parsedValue;
    }

    public final int getParsedValue() {
        // Throws the logged JsonException until some parse has matched.
        if(parsedValue == null){
            JsonException exception = new JsonException(ErrorMessage.Companion.get());

            LogFormatter.Companion.logger(this).log(() -> {
                return LogFormatter.Companion.format(exception);
            });

            throw sneakyThrow(exception);

        }else {
            return parsedValue;
        }
    }

    // Throws the given exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package app.parser;

import java.util.List;

public interface FrameParser {

    /**
     * Returns the byte sequence associated with this parser.
     */
    List<Byte> getBytes();

    /**
     * Parse incoming data and produce a result.
     */
    ParseResult parse(List<Byte> data, int dataSize);
}

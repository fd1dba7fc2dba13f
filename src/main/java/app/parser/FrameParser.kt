package app.parser

interface FrameParser {

    /**
     * Returns the byte sequence associated with this parser.
     */
    val bytes: List<Byte>

    /**
     * Parse incoming data and produce a result.
     */
    fun parse(data: List<Byte>, dataSize: Int): ParseResult
}

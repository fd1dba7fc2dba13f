package app.parser

/** Builds a reply byte by byte: numbers are taken as bytes, strings as their ASCII bytes. */
fun bytes(vararg parts: Any): List<Byte> = parts.flatMap { part ->
    when (part) {
        is Int -> listOf(part.toByte())
        is String -> part.toByteArray(Charsets.US_ASCII).toList()
        is List<*> -> part.map { it as Byte }
        else -> error("unsupported part $part")
    }
}

const val ESC = 0x1B
const val GS = 0x1D
const val ETX = 0x03
const val LF = 0x0A
const val NUL = 0x00

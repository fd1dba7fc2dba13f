package device.util

/**
 * The ASCII control characters the printer commands and replies use, with their byte values. The
 * parsers know it also as ControlChar and ControlCode, and read the byte as code.
 */
enum class AsciiControl(val value: Byte) {
    NULL(0x00),
    SOH(0x01),
    ETX(0x03),
    EOT(0x04),
    ACK(0x06),
    LF(0x0A),
    DLE(0x10),
    NAK(0x15),
    ETB(0x17),
    ESC(0x1B),
    FS(0x1C),
    GS(0x1D),
    RS(0x1E);

    val code: Byte get() = value
}

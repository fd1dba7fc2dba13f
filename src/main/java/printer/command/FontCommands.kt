/*
 * Builds six-byte on and off sequences that share ESC, FS, NAK and two trailing zeros and differ
 * only in the fourth byte: 0x06 for on, 0x05 for off.
 */
package printer.command

import device.util.AsciiControl.*

internal class FontCommands {

    companion object FontEncoder {

        fun encodeOn() =

            listOf(
                ESC.value,
                FS.value,
                NAK.value,
                0x06.toByte(),
                0x00.toByte(),
                0x00.toByte()
            )

        fun encodeOff() =

            listOf(
                ESC.value,
                FS.value,
                NAK.value,
                0x05.toByte(),
                0x00.toByte(),
                0x00.toByte()
            )
    }
}

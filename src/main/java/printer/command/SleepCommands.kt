/*
 * Returns a fixed four-byte sleep sequence, ESC followed by 0x2A, 0x72 and 0x42, with no
 * arguments.
 */
package printer.command

import device.util.AsciiControl.*

internal class SleepCommands {

    companion object SleepEncoder {

        fun encodeSleep() =

            listOf(
                ESC.value,
                0x2A.toByte(),
                0x72.toByte(),
                0x42.toByte()
            )
    }
}

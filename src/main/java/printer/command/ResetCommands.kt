/*
 * Returns one fixed five-byte reset sequence: ESC, 0x23 and 0x2A, then LF and NULL.
 */
package printer.command

import device.util.AsciiControl.*

internal class ResetCommands {

    companion object encoder {

        fun encodeReset() =

            listOf(
                ESC.value,
                0x23.toByte(),
                0x2A.toByte(),
                LF.value,
                NULL.value
            )
    }
}

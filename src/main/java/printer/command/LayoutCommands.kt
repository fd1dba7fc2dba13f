/*
 * Builds six-byte on and off sequences headed ESC, GS, ETX and ending in two zeros, with 0x04 for
 * on and 0x03 for off; PrintModeCommands emits exactly the same bytes.
 */
package printer.command

import device.util.AsciiControl.*

internal class LayoutCommands {

    companion object encoder {

        fun encodeOn() =

            listOf(
                ESC.value,
                GS.value,
                ETX.value,
                0x04.toByte(),
                0x00.toByte(),
                0x00.toByte()
            )

        fun encodeOff() =

            listOf(
                ESC.value,
                GS.value,
                ETX.value,
                0x03.toByte(),
                0x00.toByte(),
                0x00.toByte()
            )
    }
}

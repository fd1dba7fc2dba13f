/*
 * Encodes three margin settings as six-byte sequences headed ESC, GS, ETX and ending in two zeros;
 * only the fourth byte changes between them.
 */
package printer.command

import device.util.AsciiControl.*

internal class MarginCommands {

    companion object encoder {

        /**
         * The fourth byte 0x02 is the only byte that differs from encodeMedium (0x01) and
         * encodeNone (0x00).
         */
        fun encodeSmall() =

            listOf(
                ESC.value,
                GS.value,
                ETX.value,
                0x02.toByte(),
                0x00.toByte(),
                0x00.toByte()
            )

        fun encodeMedium() =

            listOf(
                ESC.value,
                GS.value,
                ETX.value,
                0x01.toByte(),
                0x00.toByte(),
                0x00.toByte()
            )

        fun encodeNone() =

            listOf(
                ESC.value,
                GS.value,
                ETX.value,
                0x00.toByte(),
                0x00.toByte(),
                0x00.toByte()
            )
    }
}

/*
 * Builds two status requests: a fixed four-byte sequence ESC, RS, 0x45, 0x00 and a single-byte ETB
 * buffer query.
 */
package printer.command

import device.util.AsciiControl.*

internal class StatusCommands {

    companion object StatusRequestEncoder {

        fun encodeStatus() =

            listOf(
                ESC.value,
                RS.value,
                0x45.toByte(),
                0x00.toByte()
            )

        fun encodeBuffer() =

            listOf( ETB.value )
    }
}

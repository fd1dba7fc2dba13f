/*
 * Produces one fixed seven-byte configuration sequence, ESC and GS followed by five literal bytes,
 * and takes no parameters.
 */
package printer.command

import device.util.AsciiControl.*

internal class ConfigCommands {

    companion object ConfigEncoder {

        fun encodeConfig() =

            listOf(
                ESC.value,
                GS.value,
                0x29.toByte(),
                0x49.toByte(),
                0x01.toByte(),
                0x00.toByte(),
                0x31.toByte()
            )
    }
}

/*
 * Gives the two-byte cut sequence ESC, GS, built fresh on every call.
 */
package printer.command

import device.util.AsciiControl.*

internal class CutterCommands {

    companion object CutterEncoder {

        fun encodeCut() = listOf( ESC.value, GS.value )
    }
}

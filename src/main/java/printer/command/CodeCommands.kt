/*
 * Returns the fixed opener bytes ESC, 0x76 and the three-byte closer DLE, EOT, EOT, each as a new
 * list.
 */
package printer.command

import device.util.AsciiControl.*

internal class CodeCommands {

    companion object encoder {

        fun encodeCode() = listOf( ESC.value, 0x76.toByte() )

        fun encodeCodeEnd() = listOf( DLE.value, EOT.value, EOT.value )
    }
}

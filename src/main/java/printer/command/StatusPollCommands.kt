/*
 * Encodes either a fixed default poll, GS 0x61 0x00, or DLE and EOT followed by a channel byte.
 */
package printer.command

import device.util.AsciiControl.*

internal class StatusPollCommands {

    // The codes 1 to 4 go straight into the last byte of encodeChannel.
    enum class StatusChannel( val code: Byte ) {
        N1( 1 ),
        N2( 2 ),
        N3( 3 ),
        N4( 4 )
    }

    companion object encoder {

        fun encodeDefault() =
            listOf( GS.value, 0x61.toByte(), 0x00.toByte() )

        fun encodeChannel( channel: StatusChannel ) =
            listOf( DLE.value, EOT.value, channel.code )
    }
}

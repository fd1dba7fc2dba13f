/*
 * Assembles a 28-byte version request: a 16-byte name field, an 8-byte request field and four
 * fixed trailing bytes.
 */
package printer.command

import device.util.AsciiControl.*

internal class VersionCommand {

    enum class FirmwareVersion( val label: String ) {
        V1_0_0( "1.0.0" ),
        V4_0_0( "4.0.0" )
    }

    companion object encoder {

        fun encode( version: FirmwareVersion ) = mutableListOf<Byte>().apply {

            addAll( "STR_BCAST".encodeToByteArray().toList() )

            // Seven NULLs pad the nine-byte name to sixteen bytes.
            for( i in 10 until 17 ) {

                add( NULL.value )
            }

            "RQ${version.label}".encodeToByteArray().apply {

                // Here size belongs to the ByteArray; RQ plus a five-byte label makes seven bytes,
                // so the loop below adds one NULL.
                addAll( toList() )

                // pad the request field up to eight bytes
                for( i in size + 1 until 9 ) {

                    add( NULL.value )
                }
            }

            addAll( listOf( 0x00, 0x1C, 0x64, 0x31 ).map { it.toByte() } )
        }
    }
}

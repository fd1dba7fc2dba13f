/*
 * Yields a new mutable 51-byte list, 0x32 followed by fifty zero bytes, which callers may extend.
 */
package printer.command

internal class PaddingCommands {

    companion object PaddingEncoder {

        fun encodePadding() =

            mutableListOf<Byte>( 0x32.toByte() ).apply {
                for( i in 0 until 50 ) add( 0.toByte() )
            }
    }
}

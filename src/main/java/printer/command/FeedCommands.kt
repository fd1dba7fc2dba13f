/*
 * Encodes the feed, mode and signal sequences; only the mode sequence varies, and it takes its
 * last byte from two flags.
 */
package printer.command

import device.util.AsciiControl.*

internal class FeedCommands {

    companion object encoder {

        fun encodeFeed() =

            listOf( EOT.value )

        /**
         * The last byte is 1 for withCode plus 2 for withLogo, so true with true falls to else and
         * gives 0x03.
         */
        fun encodeMode( withCode: Boolean, withLogo: Boolean ) =

            listOf(
                ESC.value,
                RS.value,
                0x61.toByte(),
                when( withCode to withLogo ) {
                    false to false -> 0x00.toByte()
                    true to false -> 0x01.toByte()
                    false to true -> 0x02.toByte()
                    else -> 0x03.toByte()
                }
            )

        fun encodeSignal() =

            listOf(
                ESC.value,
                ACK.value,
                SOH.value
            )
    }
}

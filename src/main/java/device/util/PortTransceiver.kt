/*
 * Sends a request frame over a printer or socket connection, then polls for the reply until one of
 * four things happens: the frame parser accepts it, the parser rejects it, the time budget runs
 * out, or the connection closes. The two public overloads restrict callers to those two connection
 * types and funnel into transceive, whose private helpers dispatch on the runtime type. Each
 * failure is logged through LogFormatter and then thrown as an exception.
 */
package device.util

import android.util.Range
import app.log.LogFormatter
import app.parser.FrameParser
import app.parser.ResultStatus
import app.printer.connection.PrinterConnection
import port.SocketConnection
import printer.ConnectionException
import printer.ErrorMessage
import printer.StateException

class PortTransceiver {
    companion object {
        fun sendAndReceive(port: PrinterConnection, parser: FrameParser, timeoutMillis: Int) {
            this.transceive(port, parser, timeoutMillis)
        }

        fun sendAndReceive(port: SocketConnection, parser: FrameParser, timeoutMillis: Int) {
            this.transceive(port, parser, timeoutMillis)
        }

        /**
         * A port of any other type falls through the when, and nothing is written.
         */
        private fun writeBytes(port: Any, data: List<Byte>, timeoutMillis: Int) {
            when (port) {
                is PrinterConnection -> port.writeBytes(data, timeoutMillis)
                is SocketConnection -> port.writeBytes(data, timeoutMillis)
            }
        }

        private fun readRange(port: Any, range: Range<Int>): List<Byte> {
            return when (port) {
                is PrinterConnection -> port.readRange(range)
                is SocketConnection -> port.readRange(range)
                else -> emptyList()
            }
        }

        private fun isOpen(port: Any): Boolean {
            return when (port) {
                is PrinterConnection -> port.isOpened()
                is SocketConnection -> port.isOpened()
                else -> false
            }
        }

        private fun readBytes(port: Any, maxRead: Int): List<Byte> {
            return when (port) {
                is PrinterConnection -> port.readBytes(maxRead)
                is SocketConnection -> port.readBytes(maxRead)
                else -> emptyList()
            }
        }

        private fun transceive(port: Any, parser: FrameParser, timeoutMillis: Int) {
            Stopwatch().apply {
                this.start()
                // The write gets the part of the timeout the stopwatch has not yet used, which
                // right after start is nearly all of it.
                writeBytes(
                    port,
                    parser.bytes,
                    timeoutMillis - this.elapsed().toInt()
                )

                while (isOpen(port)) {
                    // Up to 65535 bytes are read per poll. Any parse state other than Success or
                    // Failure keeps the loop polling.
                    val bytesIn = readBytes(port, 65535)
                    if (bytesIn.isNotEmpty()) {
                        val result = parser.parse(bytesIn, bytesIn.size)
                        if (result.state == ResultStatus.Success) {
                            // On success, the parsed frame range is passed back to the port
                            // through readRange before returning.
                            readRange(port, result.range!!)
                            return
                        } else if (result.state == ResultStatus.Failure) {
                            throw StateException(ErrorMessage.BadResponseFromDevice.message)
                                .apply {
                                    LogFormatter.loggerFor(this@Companion).log { LogFormatter.describe(this@apply) }
                                }
                        }
                    }
                    // The timeout is checked after each read attempt, so a reply that parses on
                    // the same pass as the deadline still succeeds.
                    if (timeoutMillis < this.elapsed()) {
                        throw ConnectionException(ErrorMessage.RequestTimedOut.message)
                            .apply {
                                LogFormatter.loggerFor(this@Companion).log { LogFormatter.describe(this@apply) }
                            }
                    }
                    // A short pause keeps the loop from spinning while it waits for more bytes.
                    Thread.sleep(10)
                }
                // Reached only when the port reports closed before a reply was accepted.
                throw ConnectionException(ErrorMessage.OpenFailed.message)
                    .apply {
                        LogFormatter.loggerFor(this@Companion).log { LogFormatter.describe(this@apply) }
                    }
            }
        }
    }
}

package port

import android.util.Range
import app.log.LogFormatter
import app.printer.connection.PrinterConnection
import printer.ConfigException
import printer.Emulation
import printer.ErrorMessage
import printer.PrinterStatus

/** The printer layer names the port stream also Printer, PrinterStream, PortHolder, PrinterPort and SocketConnection. */
typealias Printer = BasePort
typealias PrinterStream = BasePort
typealias PortHolder = BasePort
typealias PrinterPort = BasePort
typealias SocketConnection = BasePort

/**
 * The stream a printer is driven through once its connection is open and its emulation known:
 * writes and reads go to the connection, status comes from transceive, and flush waits until the
 * printer has taken what was written. PrinterFactory picks the subclass.
 */
abstract class BasePort(private val rawPort: PrinterConnection) {
    var emulation: Emulation = Emulation.Unknown

    private var opened = false

    open fun getPort(): PrinterConnection = rawPort

    fun connection(): PrinterConnection = getPort()

    fun isOpened() = opened && getPort().isOpened()

    /** Drops what the printer sent before the stream was opened. */
    fun open(timeout: Int) {
        reset()
        opened = true
    }

    fun close() {
        opened = false
        getPort().close()
    }

    fun ensureOpen() {
        if (!isOpened()) {
            val exception = ConfigException(ErrorMessage.NotOpened.message)
            LogFormatter.createLogEntry(this).log { LogFormatter.formatError(exception) }
            throw exception
        }
    }

    open fun reset() = getPort().clear()

    fun writeBytes(data: List<Byte>, timeout: Int) {
        ensureOpen()
        getPort().writeBytes(data, timeout)
    }

    open fun readBytes(length: Int): List<Byte> = getPort().readBytes(length)

    open fun readRange(range: Range<Int>): List<Byte> = getPort().readRange(range)

    open fun readAhead(length: Int): List<Byte> = getPort().readAvailable(length)

    abstract fun flush(timeout: Int)

    abstract fun transceive(timeout: Int): PrinterStatus

    abstract fun transact(timeout: Int): PrinterStatus
}

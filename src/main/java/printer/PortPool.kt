/*
 * Keeps one process-wide list of printer connections and hands them out under a single lock.
 * openPort waits for the lock within the caller's timeout, reuses the connection that matches the
 * interface and identifier or creates and records a new one, rejects it if it is already open, and
 * opens it with the time that is left. closePort removes a connection from the list under the same
 * lock, and the last three functions only forward to these under other names.
 */
package printer

import android.content.Context
import com.starmicronics.stario10.InterfaceType
import app.printer.connection.PortFactory
import app.printer.connection.PrinterConnection
import app.log.LogFormatter
import port.PortHolder
import device.util.Stopwatch
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class PortPool {

    companion object {
        private val ports = mutableListOf<PrinterConnection>()
        private val lock = ReentrantLock()

        /**
         * Reads the list without taking the lock; openPort calls it only while holding the lock.
         */
        fun findPort(interfaceType: InterfaceType, identifier: String): PrinterConnection? =
            ports.find { it.matchesDevice(interfaceType, identifier) }

        fun openPort(
            interfaceType: InterfaceType,
            identifier: String,
            timeoutMillis: Int,
            context: Context,
        ): PrinterConnection {

            val stopwatch = Stopwatch()
            stopwatch.start()

            // Wait for the pool lock until the timeout has elapsed.
            while (!lock.tryLock()) {
                // The timeout is checked before each 10 ms sleep, so a caller can wait up to about
                // timeoutMillis plus one sleep before the exception.
                if (timeoutMillis < stopwatch.elapsed()) {
                    SpoolerException(ErrorMessage.TheDeviceIsInUseByAnotherProcess.message).also {
                        LogFormatter.logger(this).warn { LogFormatter.format(it) }
                        throw it
                    }
                }
                Thread.sleep(10)
            }
            try {
                return (findPort(interfaceType, identifier)
                    ?: run {
                        val port = PortFactory.createPort(interfaceType, identifier, context)
                        ports.add(port)
                        port
                    }).also {
                        if (it.isOpened) {
                            SpoolerException(ErrorMessage.TheDeviceIsInUseByAnotherProcess.message).also {
                                LogFormatter.logger(this).warn { LogFormatter.format(it) }
                                throw it
                            }
                        }
                        try {
                            // The open gets the timeout minus the time spent waiting for the lock.
                            // If it throws, the connection leaves the pool before the exception is
                            // rethrown; closePort takes the lock again, which works because
                            // ReentrantLock is reentrant.
                            it.open(timeoutMillis - stopwatch.elapsed().toInt())
                        } catch (e: Exception) {
                            closePort(it)
                            throw e
                        }
                    }
            } finally {
                lock.unlock()
            }
        }

        fun closePort(port: PrinterConnection) {
            // Only removes the entry from the list; close is not called on the connection here.
            lock.withLock { ports.remove(port) }
        }

        fun closePort(port: PortHolder) = closePort(port.connection())

        // The names StarPrinter calls them by.
        fun openConnection(interfaceType: InterfaceType, identifier: String, timeoutMillis: Int, context: Context) =
            openPort(interfaceType, identifier, timeoutMillis, context)
        fun releaseConnection(port: PrinterConnection) = closePort(port)
        fun releaseStream(port: PortHolder) = closePort(port)
    }
}

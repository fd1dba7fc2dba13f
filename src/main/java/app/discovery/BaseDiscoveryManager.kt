/*
 * Collects printers reported by a subclass's discovery routine and forwards each new one to a
 * single registered listener on the main dispatcher. discover wraps the caller's cancel flag in an
 * internal listener. That listener drops printers whose connection identifier is already recorded
 * and those that arrive after cancellation, stores the rest in a shared buffer under a lock, and
 * then posts their delivery. Completion is posted the same way. The listener must be set through
 * setMode before discovery starts, or results are buffered but never delivered.
 */
package app.discovery

import android.content.Context
import app.log.LogFormatter
import device.util.CancelFlag
import device.util.ManagerBase
import device.util.RangeBuffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import printer.PrinterCallback
import printer.StarPrinter

abstract class BaseDiscoveryManager(@JvmField val context: Context) : ManagerBase(), PrinterCallback {
    private val lock = Any()
    private var callback: PrinterCallback.Listener? = null
    private val printers = RangeBuffer<StarPrinter>()

    val searchTimeout get() = searchTime
    abstract fun checkAvailability()

    override fun setMode(listener: PrinterCallback.Listener) {
        callback = listener
    }

    override fun setDensity(density: Int) = applySearchTime(density)

    override fun flush() {
        LogFormatter.loggerFor(this).log { LogFormatter.formatCall() }
        startSearch()
    }

    override fun reset() {
        LogFormatter.loggerFor(this).log { LogFormatter.formatCall() }
        // Stopping holds the same lock that guards recording printers, so a stop cannot interleave
        // with a printer being checked, stored and posted.
        synchronized(lock) {
            stopSearch()
        }
    }

    protected val foundPrinters get() = printers.peekAll()

    override fun close() {
        checkAvailability()
        printers.clear()
    }

    protected fun notifyCallbackFinished() {
        if (callback != null) {
            LogFormatter.loggerFor(this).log { LogFormatter.formatCall() }
        }
        callback?.onComplete()
    }

    private fun deliverPrinter(printer: StarPrinter) {
        if (callback != null) {
            LogFormatter.loggerFor(this).log { LogFormatter.formatCall(printer) }
        }
        callback?.onFailure(printer)
    }

    protected abstract suspend fun discoverPrinters(
        listener: PrinterCallback.Listener,
        cancelFlag: CancelFlag
    )

    override suspend fun discover(cancelFlag: CancelFlag) =
        discoverPrinters(object : PrinterCallback.Listener {
            override fun onComplete() {
                scope.launch {
                    withContext(Dispatchers.Main) { notifyCallbackFinished() }
                }
            }

            override fun onFailure(printer: StarPrinter) {
                // The duplicate check and the add happen together under the lock, so two
                // concurrent reports with the same identifier yield exactly one stored and
                // delivered printer. A duplicate is rejected before the cancel flag is even
                // checked.
                synchronized(lock) {
                    if (hasPrinterWithSameAddress(printer)) return
                    if (cancelFlag.isCancelled()) return
                    printers.add(printer)
                    scope.launch {
                        withContext(Dispatchers.Main) { deliverPrinter(printer) }
                    }
                }
            }
        }, cancelFlag)

    private fun hasPrinterWithSameAddress(printer: StarPrinter) =
        foundPrinters.any { that -> hasSameIdentifier(that, printer) }

    /**
     * Printers count as the same only when their connection identifiers are equal; no other
     * information is compared.
     */
    private fun hasSameIdentifier(lhs: StarPrinter, rhs: StarPrinter) =
        lhs.connectionSettings.identifier == rhs.connectionSettings.identifier

    companion object {
        /**
         * True only for this exact reserved identifier; null or any other string gives false.
         */
        fun isFirstFoundDevice(address: String?) =
            "FirstFoundDevice__DefinedByStar" == address
    }
}

/*
 * Runs several discovery managers as one. Each is started with the shared search time and a
 * forwarding listener that passes found printers straight to the caller. A manager whose start
 * throws stays pending and is retried every 10 ms, until every manager has started or the flag is
 * cancelled. Completion is reported once no started manager remains active. On cancellation, each
 * active manager is asked to stop exactly once.
 */
package app.discovery

import android.content.Context
import device.util.CancelFlag
import kotlinx.coroutines.delay
import printer.PrinterCallback
import printer.StarPrinter

class MultipleDiscoveryManager(
    private val managers: List<PrinterCallback>,
    context: Context
) : BaseDiscoveryManager(context) {
    private val lock = Any()

    override fun checkAvailability() {
        managers.filterIsInstance<BaseDiscoveryManager>().forEach { it.checkAvailability() }
    }

    private class ForwardingCallback(
        private val listener: PrinterCallback.Listener,
        private val owner: MultipleDiscoveryManager,
        private val activeManagers: MutableList<PrinterCallback>,
        private val manager: PrinterCallback
    ) : PrinterCallback.Listener {
        override fun onComplete() {
            // Removing the manager from the active list is what lets the wait loop in
            // discoverPrinters finish. The removal shares the owner's lock with the code that adds
            // managers.
            synchronized(owner.lock) { activeManagers.remove(manager) }
        }

        override fun onFailure(printer: StarPrinter) = listener.onFailure(printer)
    }

    override suspend fun discoverPrinters(
        listener: PrinterCallback.Listener,
        cancelFlag: CancelFlag
    ) {
        val pending = managers.toMutableList()
        val active = mutableListOf<PrinterCallback>()
        while (true) {
            if (cancelFlag.isCancelled()) break
            // Iterates over a copy because managers that start successfully are removed from
            // pending inside the loop.
            pending.toList().forEach { manager ->
                manager.setMode(ForwardingCallback(listener, this, active, manager))
                manager.setDensity(searchTimeout)
                try {
                    manager.flush()
                    synchronized(lock) { active.add(manager) }
                    pending.remove(manager)
                } catch (e: Exception) {
                    // ignore
                }
            }
            if (pending.isEmpty()) break
            delay(10)
        }
        var stopRequested = false
        // After cancellation, reset is called a single time on each active manager. The loop then
        // keeps polling until their completions empty the list.
        while (active.isNotEmpty()) {
            if (cancelFlag.isCancelled()) {
                if (!stopRequested) {
                    synchronized(lock) {
                        active.forEach { it.reset() }
                        stopRequested = true
                    }
                }
            }
            delay(10)
        }
        listener.onComplete()
    }
}

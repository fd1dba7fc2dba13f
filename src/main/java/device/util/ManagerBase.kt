package device.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Runs one discovery at a time on its own scope: startSearch() starts it (after close(), which checks
 * availability and forgets earlier results, and may throw), stopSearch() stops it, and it also
 * ends once the discovery time (searchTime, milliseconds) has passed.
 */
abstract class ManagerBase {
    val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    var searchTime = 10000
        private set

    private var cancelFlag: CancelFlag? = null

    fun applySearchTime(time: Int) {
        searchTime = time
    }

    open fun close() {}

    abstract suspend fun discover(cancelFlag: CancelFlag)

    fun startSearch() {
        close()
        cancelFlag?.stop()
        val state = CancelFlag().apply { setTimeout(searchTime) }
        cancelFlag = state
        scope.launch { discover(state) }
    }

    fun stopSearch() {
        cancelFlag?.stop()
    }
}

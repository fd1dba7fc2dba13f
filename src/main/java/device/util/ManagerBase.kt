package device.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Runs one discovery at a time on its own scope: abort() starts it (after close(), which checks
 * availability and forgets earlier results, and may throw), stopSearch() stops it, and it also
 * ends once the discovery time (defaultDensity, milliseconds) has passed.
 */
abstract class ManagerBase {
    val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    var defaultDensity = 10000
        private set

    private var conversation: ConversationState? = null

    fun applyDensity(density: Int) {
        defaultDensity = density
    }

    open fun close() {}

    abstract suspend fun discover(conversation: ConversationState)

    fun abort() {
        close()
        conversation?.stop()
        val state = ConversationState().apply { setTimeout(defaultDensity) }
        conversation = state
        scope.launch { discover(state) }
    }

    fun stopSearch() {
        conversation?.stop()
    }
}

package device.util

/**
 * The stop token of a running loop (a discovery, a search, a receive loop), which polls it. It is
 * stopped by stop() or reset(), or once the timeout set by setTimeout has passed since
 * setTimeout or start(); start() runs it again.
 */
class CancelFlag {
    @Volatile
    private var stopped = false

    @Volatile
    private var timeoutMillis = 0

    private val stopwatch = Stopwatch().apply { start() }

    fun setTimeout(timeout: Int) {
        timeoutMillis = timeout
        stopwatch.start()
    }

    fun start() {
        stopped = false
        stopwatch.start()
    }

    fun stop() {
        stopped = true
    }

    fun reset() = stop()

    fun isStopped() = stopped || (timeoutMillis > 0 && timeoutMillis < stopwatch.elapsed())

    fun isCancelled() = isStopped()
}

package device.util

/** Milliseconds since start(), on the monotonic clock; 0 before start(). start() again restarts it. */
class Stopwatch {
    private var startedAt: Long? = null

    fun start() {
        startedAt = System.nanoTime()
    }

    fun elapsed(): Long = startedAt?.let { (System.nanoTime() - it) / 1_000_000 } ?: 0

    fun elapsedMillis(): Long = elapsed()
}

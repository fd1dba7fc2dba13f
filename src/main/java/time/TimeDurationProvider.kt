package time

/** Measures how long a page has been open, in milliseconds, since the last reset. */
class TimeDurationProvider(private val timeProvider: TimeProvider) {
    private var start = timeProvider.now()

    fun reset() {
        start = timeProvider.now()
    }

    fun elapsedTime(): Int = (timeProvider.now() - start).toInt()
}

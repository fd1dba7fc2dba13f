package time

/** The wall clock the analytics events are stamped with, in epoch milliseconds. */
class TimeProvider {
    fun now(): Long = System.currentTimeMillis()
}

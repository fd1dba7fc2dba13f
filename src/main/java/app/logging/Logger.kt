package app.logging

import timber.log.Timber

/** The chat SDK's error log: each failure it is handed goes to the planted Timber trees as an error. */
object Logger {
    val Shared: Logger get() = this
    val instance: Logger get() = this

    fun error(error: Throwable) = Timber.e(error)
    fun logError(error: Throwable) = error(error)
    fun logException(error: Throwable) = error(error)
    fun log(error: Throwable) = error(error)
    fun e(error: Throwable) = error(error)
}

package logging

import config.Environment

/**
 * The SDKs' logger; TimberLogger writes through Timber. log, debug, info and error are the names the callers
 * use, logDebug, logError and logWarning the ones TimberLogger writes with.
 */
interface Logger {
    fun log(message: String, tag: String? = null)

    fun debug(message: String)

    fun info(message: String)

    fun error(message: String)

    fun logDebug(message: String, tag: String?)

    fun logError(message: String, throwable: Throwable?, tag: String?)

    fun logWarning(message: String, tag: String?)

    fun setTag(tag: String?)

    fun setEnvironment(environment: Environment)
}

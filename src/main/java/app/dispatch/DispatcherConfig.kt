/*
 * Holds the coroutine dispatchers for IO, main-thread and default work, with defaults taken from
 * kotlinx Dispatchers and replaceable through the constructor.
 */
package app.dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DispatcherConfig(
    val io: CoroutineDispatcher = Dispatchers.IO,
    val main: CoroutineDispatcher = Dispatchers.Main,
    val default: CoroutineDispatcher = Dispatchers.Default,
) {
    // the support layer's callers name them so
    val ioDispatcher get() = io
    val mainDispatcher get() = main
}

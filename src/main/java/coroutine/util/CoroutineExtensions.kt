/*
 * Adds a helper that runs a suspend block with a given receiver inside a given context and turns
 * any thrown error into Err, except cancellation, which propagates.
 */
package coroutine.util

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

suspend inline fun <T, V> runSuspendCatching(
    receiver: T,
    context: CoroutineContext,
    crossinline block: suspend T.() -> V
): Result<V, Throwable> {
    return try {
        // The block's value is wrapped in Ok inside withContext, so the caller gets Ok only when
        // the block completes.
        withContext(context) {
            Ok(block(receiver))
        }
    } catch (error: Throwable) {
        if (error is CancellationException) {
            // Cancellation exception should not be caught (including TimeoutCancellationException)
            throw error
        }
        Err(error)
    }
}

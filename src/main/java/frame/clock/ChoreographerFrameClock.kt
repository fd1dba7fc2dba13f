/*
 * Adapts Android's Choreographer to Compose's MonotonicFrameClock. Each withFrameNanos call posts
 * a one-shot frame callback and suspends. On the next frame it resumes with onFrame's result or
 * its exception.
 */
package frame.clock

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine

internal object ChoreographerFrameClock : MonotonicFrameClock {

    /**
     * getInstance returns the Choreographer of the calling thread's Looper, so the instance is
     * fetched on the main dispatcher.
     */
    val choreographer: Choreographer = runBlocking(Dispatchers.Main.immediate) {
        Choreographer.getInstance()
    }

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        return suspendCancellableCoroutine<R> { continuation ->
            val callback = FrameCallbackResumer(
                continuation = continuation,
                onFrame = onFrame,
            )
            choreographer.postFrameCallback(callback)
            // Removing the callback on cancellation keeps onFrame from running for a cancelled
            // caller.
            continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
        }
    }

    private class FrameCallbackResumer<R>(
        private val continuation: CancellableContinuation<R>,
        private val onFrame: (frameTimeNanos: Long) -> R,
    ) : Choreographer.FrameCallback {
        override fun doFrame(frameTimeNanos: Long) {
            // runCatching passes an exception from onFrame to the suspended caller.
            continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
        }
    }
}

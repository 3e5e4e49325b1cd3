/*
 * Supplies two MonotonicFrameClocks for Compose work: one driven by the Choreographer's frames and
 * one for threads without a looper.
 */
package app.ui.compose

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/** Frame clock of the main looper: onFrame runs on the Choreographer's next frame with its time. */
object MainThreadContext : MonotonicFrameClock {
    /**
     * The callback's runCatching hands an exception from onFrame back to the suspended caller
     * instead of letting it escape inside the frame callback.
     */
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { cont ->
        val callback = Choreographer.FrameCallback { cont.resumeWith(runCatching { onFrame(it) }) }
        Choreographer.getInstance().postFrameCallback(callback)
        // A cancelled wait removes its callback, so onFrame never runs after cancellation.
        cont.invokeOnCancellation { Choreographer.getInstance().removeFrameCallback(callback) }
    }
}

/** Frame clock without a main looper: waits about one frame, then hands over the current time. */
object BackgroundContext : MonotonicFrameClock {
    @Suppress("UNCHECKED_CAST")
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = coroutineScope { frameDelayBlock(onFrame)(this) as R }
}

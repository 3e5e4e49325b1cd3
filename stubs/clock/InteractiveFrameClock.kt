// Stand-in for Glance's InteractiveFrameClock (not served): a frame clock that sends at most
// framesPerSecond frames; a frame asked for too early is sent once the period has passed.
package clock

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FrameClock(
    @JvmField val scope: CoroutineScope,
    @JvmField var framesPerSecond: Int = 5,
    private val onFrame: (Long) -> Unit = {},
) {
    @JvmField val lock = Any()
    @JvmField var lastFrameNanos = 0L

    fun nanoTime(): Long = System.nanoTime()

    fun sendFrame(now: Long) {
        synchronized(lock) { lastFrameNanos = now }
        onFrame(now)
    }
}

/** Waits out the rest of the frame period, then sends the frame. */
class FrameTickLambda(
    private val elapsed: kotlin.jvm.internal.Ref.LongRef,
    private val period: kotlin.jvm.internal.Ref.LongRef,
    private val clock: FrameClock,
    private val now: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (elapsed.element < period.element) delay((period.element - elapsed.element) / 1_000_000)
        clock.sendFrame(clock.nanoTime())
    }
}

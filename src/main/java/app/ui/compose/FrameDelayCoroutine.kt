package app.ui.compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits 16 ms (about one frame), then hands the current time in nanoseconds to [onFrame]. */
fun frameDelayBlock(onFrame: (Long) -> Any?): suspend CoroutineScope.() -> Any? = {
    delay(16L)
    onFrame(System.nanoTime())
}

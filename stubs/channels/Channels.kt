// Stand-in for kotlinx.coroutines' channel internals (the buffered channel's close and tryReceive,
// its failed-result marker, the NO_ELEMENT symbol and onUndeliveredElement), which the library keeps
// internal: only the members the carried lambdas call.
package channels

object ChannelMarkers {
    @JvmField val SENTINEL = Any()
}

object FailedResult

open class ChannelWithCallback(@JvmField val onUndelivered: ((Any?) -> Unit)?)

class ElementChannel(onUndelivered: ((Any?) -> Unit)? = null) : ChannelWithCallback(onUndelivered) {
    private val queue = ArrayDeque<Any?>()
    private var closed = false

    fun send(element: Any?): Boolean {
        if (closed) return false
        queue.addLast(element)
        return true
    }

    /**
     * The cause is dropped, so tryReceive then gives FailedResult, not kotlinx.coroutines' closed
     * result carrying the cause.
     */
    fun close(cause: Throwable?): Boolean {
        val wasOpen = !closed
        closed = true
        return wasOpen
    }

    /** The next queued element, or [FailedResult] when none is queued. */
    fun tryReceive(): Any? = if (queue.isEmpty()) FailedResult else queue.removeFirst()
}

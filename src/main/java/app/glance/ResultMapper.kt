/*
 * Wraps a delegate function and post-processes its result by kind: recording the result's id in
 * shared state, turning it into a string, or vetting a mapped `Throwable`.
 */
package app.glance

import app.marker.Payload
import kotlin.jvm.internal.Lambda

class ResultMapper(
    @JvmField val kind: Int,
    @JvmField val delegate: (Any?) -> Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val n = p1 as NavEntry
                val h = delegate(n) as ValidResult
                // The lock guards the read-and-replace of the shared state.
                synchronized(HashMapExtensions.lock) {
                    HashMapExtensions.state = HashMapExtensions.state.including(h.id)
                }
                h
            }
            1 -> {
                val o = p1 as Payload
                delegate(o)!!.toString()
            }
            else -> {
                val t = p1 as Throwable
                // Keeps the mapped throwable only when its message equals the original's message
                // or the original's `toString()`. A failure inside the delegate or the cast gives
                // null.
                runCatching {
                    val r = delegate(t) as Throwable
                    if (t.message != r.message && r.message != t.toString()) null
                    else r
                }.getOrNull()
            }
        }
    }
}

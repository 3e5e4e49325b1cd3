/*
 * Adapts an untyped span-click callback into a typed onSpanClick call.
 */
package app.widget

import functions.ClickAdsCallback
import functions.SpanCallback

/** A clicked span's position, handed on to [callback]. */
class SpanClickAdapter(private val callback: SpanCallback, private val kind: Int) : ClickAdsCallback {
    override fun invoke(position: Any?): Any? {
        // A null or non-Int position throws at this cast.
        callback.onSpanClick(position as Int)
        return Unit
    }
}

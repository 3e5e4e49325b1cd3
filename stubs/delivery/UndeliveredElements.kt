// Stand-in for kotlinx.coroutines' callUndeliveredElementCatchingException (internal).
package delivery

object UndeliveredElements {
    /** Calls [callback] with [element]; a failure comes back (added to [previous]) instead of being thrown. */
    @JvmStatic
    fun callCatching(callback: (Any?) -> Any?, element: Any?, previous: Throwable?): Throwable? {
        try {
            callback(element)
        } catch (e: Throwable) {
            if (previous != null && previous.cause !== e) {
                previous.addSuppressed(e)
                return previous
            }
            // kotlinx.coroutines returns an UndeliveredElementException here; this stub returns a
            // plain RuntimeException.
            return RuntimeException("Exception in undelivered element handler for $element", e)
        }
        return previous
    }
}

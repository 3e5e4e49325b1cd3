/*
 * Function reference to Sequence.iterator: the argument must be a Sequence, or the cast throws
 * ClassCastException.
 */
package coroutines

import kotlin.jvm.internal.FunctionReferenceImpl

object IteratorRef : FunctionReferenceImpl(1, Sequence::class.java, "iterator", "iterator()Ljava/util/Iterator;", 0), (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? =
        (obj as Sequence<*>).iterator()
}

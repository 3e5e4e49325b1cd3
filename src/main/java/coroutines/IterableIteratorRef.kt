/*
 * Function reference to Iterable.iterator: it casts its one argument to Iterable and returns that
 * argument's iterator.
 */
package coroutines

import kotlin.jvm.internal.FunctionReferenceImpl

object IterableIteratorRef : FunctionReferenceImpl(1, Iterable::class.java, "iterator", "iterator()Ljava/util/Iterator;", 0), (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? = (obj as Iterable<*>).iterator()
}

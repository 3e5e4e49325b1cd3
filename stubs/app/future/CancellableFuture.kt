// The future that a coroutine's completion cancels, as the carried library code names it.
package app.future

typealias CancellableFuture = java.util.concurrent.Future<Any?>

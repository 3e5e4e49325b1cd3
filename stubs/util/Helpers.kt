// Stand-in for kotlinx.coroutines' handleCoroutineException under the name the carried lambdas use.
package util

import kotlin.coroutines.CoroutineContext

object Helpers {
    @JvmStatic
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun handleException(context: CoroutineContext, exception: Throwable) {
        kotlinx.coroutines.handleCoroutineException(context, exception)
    }
}

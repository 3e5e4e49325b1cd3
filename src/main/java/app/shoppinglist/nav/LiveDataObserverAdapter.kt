/*
 * Adapts a one-argument function to LiveData's Observer, so the fragments can observe with
 * function objects such as ShoppingListUiUpdater.
 */
package app.shoppinglist.nav

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as a LiveData observer; equality follows the wrapped function.
class LiveDataObserverAdapter(
    private val kind: Int,
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = function.invoke(value)

    /**
     * LiveData finds observers by equality, so two wrappers around one function count as the same
     * observer.
     */
    override fun equals(
        other: Any?,
    ) = other is Observer<*> && other is FunctionAdapter &&
            function == other.functionDelegate

    override fun hashCode() = function.hashCode()

    override fun getFunctionDelegate(): Function<*> =
        function
}

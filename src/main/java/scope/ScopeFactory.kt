/*
 * Each call builds a fresh scope on the default dispatcher. Its SupervisorJob keeps one failing
 * child from cancelling the others.
 */
package scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The application-wide coroutine scope that the components share. */
object ScopeFactory {
    fun createScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}

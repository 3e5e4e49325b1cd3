/*
 * Zero-argument lambda whose kind picks the result: kind 0 returns the fragment's "Internet"
 * argument, then its "Server" argument, and falls back to the literal "Internet"; any other kind
 * returns the fragment's default ViewModel provider factory.
 */
package app.viewmodel2

import com.galraVio.shopping_list.presentation.connectionUnavailable.ConnectionUnavailableFragment
import kotlin.jvm.internal.Lambda

class ConnectionMessageLambda(
    private val fragment: ConnectionUnavailableFragment,
    private val kind: Int,
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> {
            val fromArgs = fragment.arguments?.getString("Internet")
                ?: fragment.arguments?.getString("Server")
                ?: "Internet"
            fromArgs
        }
        else -> {
            fragment.defaultViewModelProviderFactory
        }
    }
}

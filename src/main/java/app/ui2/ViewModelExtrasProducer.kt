/*
 * Produces view model creation extras on demand: each invoke resolves the lazy store owner and
 * returns its default extras, or empty extras when it has no default factory.
 */
package app.ui2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ViewModelExtrasProducer(
    private val storeOwnerLazy: Lazy<ViewModelStoreOwner>,
    private val kind: Int
) : () -> CreationExtras {
    fun resolveExtras(): CreationExtras {
        val owner = storeOwnerLazy.value
        val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
        return hasDefaultViewModelProviderFactory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }

    override fun invoke(): CreationExtras = resolveExtras()
}

/*
 * Produces the owner's ViewModelStore on demand, so the lazy owner is resolved at the first call
 * rather than when this producer is built.
 */
package app.purchasedialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** The view model store of an owner that is resolved only when the view model is first needed. */
class OwnerStoreProducer(
    private val owner: Lazy<ViewModelStoreOwner>,
    private val kind: Int
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}

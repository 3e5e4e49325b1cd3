package app.ui.compose

import androidx.lifecycle.Observer
import app.purchase.PurchasesViewModel
import com.galraVio.shopping_list.domain.model.FullPurchaseWithCategory
import com.galraVio.shopping_list.domain.model.IdTypes
import com.galraVio.shopping_list.presentation.purchase.fragments.ListOfPurchaseFragment
import java.util.LinkedList

/**
 * Shared one-argument callback (also usable as a LiveData observer): [kind] selects the action,
 * [target] and [payload] are its two captured values.
 */
class CallbackHandler(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : (Any?) -> Unit, Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            // The purchases loaded for the list screen go to its adapter.
            13 -> (payload as ListOfPurchaseFragment).purchaseAdapter.items =
                LinkedList(value as List<FullPurchaseWithCategory>)

            // A change in the purchase table loads the purchases shown again.
            15 -> (target as PurchasesViewModel).load(payload as IdTypes)

            else -> throw IllegalArgumentException("CallbackHandler: no action of kind $kind")
        }
    }

    override fun onChanged(value: Any?) = invoke(value)
}

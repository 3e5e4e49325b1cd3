/*
 * Wraps saving one edited purchase as a suspend function of a scope, so a launch can run it. Each
 * call runs a fresh CompletePurchaseContinuation to its end.
 */
package app.purchase

import com.galraVio.shopping_list.domain.model.Purchase
import kotlinx.coroutines.CoroutineScope

/** Saves the edited purchase (CompletePurchaseContinuation), as the editor's view model launches it. */
class SavePurchaseAction(
    private val viewModel: PurchaseEditViewModel,
    private val purchase: Purchase,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CompletePurchaseContinuation(viewModel, purchase)()
}

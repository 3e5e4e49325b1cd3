/*
 * Saves an edited purchase through fullPurchaseInteractor2 when invoked; on success it marks
 * loading finished and sets isSaving, and on failure only handleError runs, leaving both flags
 * untouched.
 */
package app.purchase

import app.ui2.LoadState
import com.galraVio.shopping_list.domain.model.Purchase
import app.result.Failure
import app.result.Success

class CompletePurchaseContinuation(private val viewModel: PurchaseEditViewModel, private val purchase: Purchase) : suspend () -> Unit {
    override suspend fun invoke() {
        when (val result = viewModel.fullPurchaseInteractor2.updatePurchase(purchase)) {
            is Success -> {
                viewModel.loadState.value = LoadState.FINISHED
                viewModel.isSaving.value = true
            }
            is Failure -> viewModel.handleError(result.error)
        }
    }
}

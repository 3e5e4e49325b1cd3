/*
 * Fetches all purchases once and hands them to errorState. On failure, handleError runs instead
 * and errorState is not touched.
 */
package app.purchase

import app.result.Failure
import app.result.Success

/**
 * Loads the categories that the purchase form offers; the view model keeps them in errorState,
 * where the name field's category matching and the category dropdown read them.
 */
class LoadListAction(private val viewModel: PurchaseBaseViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        // The value is passed on without a cast, so errorState receives whatever type the
        // interactor returns.
        when (val result = viewModel.fullPurchaseInteractor.getAllPurchases()) {
            is Success -> viewModel.errorState.i(result.value)
            is Failure -> viewModel.handleError(result.error)
        }
    }
}

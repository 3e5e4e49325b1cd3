/*
 * Adds one currency string to the stored user data. The list that the update returns goes to the
 * view model's categories, or the update's error goes to handleError.
 */
package app.purchasedialog

import app.purchase.PurchaseBaseViewModel
import app.result.Failure
import app.result.Success

/**
 * Adds a store typed in the create-purchase dialog to the user's stores, so it is offered next
 * time, and hands the new list to the form's suggestions.
 */
class AddCurrencyTask(
    private val viewModel: PurchaseBaseViewModel,
    private val currency: String,
    completion: Any?
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Returns the same state for a value already present, so a repeat adds nothing: adding "A"
        // to [A, B] keeps [A, B].
        val result = viewModel.userDataUseCase.repository.updateUserData { state ->
            if (currency in state.currencies) state else state.copy(currencies = state.currencies + currency)
        }
        when (result) {
            is Success -> viewModel.categories.i(result.value.currencies)
            is Failure -> viewModel.handleError(result.error)
        }
    }
}

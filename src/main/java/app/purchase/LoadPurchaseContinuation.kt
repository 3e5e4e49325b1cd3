/*
 * Fetches one purchase by id, copies its fields into the edit view model's form state and then
 * starts a list load; a failure goes to handleError and leaves the form as it was.
 */
package app.purchase

import app.result.Failure
import app.result.Success
import app.result.Result
import app.util.launchInScope
import com.galraVio.shopping_list.domain.model.FullPurchaseWithCategory

class LoadPurchaseContinuation(private val viewModel: PurchaseEditViewModel, private val purchaseId: Long) : suspend () -> Unit {
    override suspend fun invoke() {
        // The result is cast to Result<FullPurchaseWithCategory> without a check, so the success
        // value is used directly as that type below.
        when (val result = viewModel.fullPurchaseInteractor2.getPurchaseById(purchaseId) as Result<FullPurchaseWithCategory>) {
            is Success -> {
                with(viewModel) {
                    nameText.value = result.value.purchase.name
                    notesText.value = result.value.purchase.price.toString()
                    categoryId.value = result.value.purchase.categoryId
                    dateMillis.value = result.value.purchase.listId
                    descriptionText.value = result.value.purchase.selectedCurrency
                    selectedCategory.value = result.value.category
                    priceText.value = result.value.purchase.quantity
                    isChecked.value = result.value.purchase.isCompleted
                    editingPurchase.value = result.value

                    // This is launched only after every field, editingPurchase included, has been
                    // filled, and it is not awaited here.
                    launchInScope { LoadListAction(viewModel)() }
                }
            }
            is Failure -> viewModel.handleError(result.error)
        }
    }
}

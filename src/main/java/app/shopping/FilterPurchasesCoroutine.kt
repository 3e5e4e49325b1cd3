package app.shopping

import app.result.Failure
import app.purchases.flows.update
import app.result.Result.Success
import com.galraVio.shopping_list.domain.model.Category
import com.galraVio.shopping_list.domain.model.Purchase

suspend fun PurchaseViewModel.filterPurchases(category: Category) {
    // The category is stored as deleted first; on failure no purchase is touched.
    when (val result = dataSource.update(category.copy(isDeleted = true))) {
        is Success -> Unit
        is Failure -> {
            handleError(result.value)
            return
        }
    }
    // Nothing happens until purchases have been loaded.
    val purchases = purchasesLiveData.value ?: return
    // Mark every purchase of the matching category as deleted
    purchases.map {
        if (it.category.id == category.id) {
            for (pur: Purchase in it.listPurchase) {
                checkPurchase(pur)
            }
        }
    }
}

/** The category-wide check that the category list launches; the continuation argument is not used. */
class FilterPurchasesCoroutine(
    private val category: Category,
    private val viewModel: PurchaseViewModel,
    continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.filterPurchases(category)
}

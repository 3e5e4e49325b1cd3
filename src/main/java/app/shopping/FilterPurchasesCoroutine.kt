package app.shopping

import app.result.Failure
import app.purchases.flows.update
import app.result.Result.Success
import com.galraVio.shopping_list.domain.model.Category
import com.galraVio.shopping_list.domain.model.Purchase

suspend fun PurchaseViewModel.filterPurchases(category: Category) {
    // The category is stored as checked first; on failure no purchase is touched.
    when (val result = dataSource.update(category.copy(checked = true))) {
        is Success -> Unit
        is Failure -> {
            handleError(result.value)
            return
        }
    }
    // Nothing happens until purchases have been loaded.
    val purchases = purchasesLiveData.value ?: return
    // Mark every purchase of the matching category as checked
    purchases.map {
        if (it.category.id == category.id) {
            for (pur: Purchase in it.listPurchase) {
                checkPurchase(pur)
            }
        }
    }
}

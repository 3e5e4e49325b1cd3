/*
 * Saves a copy of the purchase with its completed flag flipped, then asks the API to complete a
 * shopping list or a purchase by the given id, but only if that save succeeded.
 */
package app.backup.coroutines

import api.ApiSource
import com.galraVio.shopping_list.domain.model.IdTypes
import com.galraVio.shopping_list.domain.model.Purchase
import app.result.Result

internal class PurchaseToggler(
    val api: ApiSource
){

    suspend fun togglePurchaseCompleted(purchase: Purchase, toggledId: Long, idType: IdTypes): Result<Any> {
        val toggledPurchase = purchase
            .copy(isCompleted = !purchase.isCompleted)
        return when (val response = api.updatePurchase(toggledPurchase)){
            is Result.Success -> {
                // The completion call's result becomes the method's result; a failed update is
                // returned unchanged and nothing is completed.
                if (idType.isShoppingList)
                    api.completeShoppingList(toggledId)
                else
                    api.completePurchase(toggledId)
            }
            is Result.Failure -> response
        }
    }
}

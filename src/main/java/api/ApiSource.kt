/*
 * Each call suspends and reports its outcome as a Result<Any>. A purchase update takes the whole
 * purchase, while the two completions take only an id.
 */
package api

import app.result.Result
import com.galraVio.shopping_list.domain.model.Purchase

/** The store PurchaseToggler saves through: a purchase's update and the completion of a list or purchase. */
interface ApiSource {
    suspend fun updatePurchase(purchase: Purchase): Result<Any>

    suspend fun completeShoppingList(id: Long): Result<Any>

    suspend fun completePurchase(id: Long): Result<Any>
}

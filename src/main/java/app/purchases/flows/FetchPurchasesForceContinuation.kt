package app.purchases.flows

import app.result.Failure
import app.result.Success
import app.result.Result
import com.galraVio.shopping_list.domain.model.FullShoppingList
import java.util.LinkedList

/**
 * Loads remotely and marks lists isRemote = true; a failed load is returned as it is.
 */
internal suspend fun ShoppingRepository.fetchPurchasesForce(): Result<LinkedList<FullShoppingList>> {
    val result = shoppingListStore.store.getDeletedLists()
    val items = (result as? Success ?: return result as Failure).value
    return Result.Success(ShoppingRepository.buildShoppingLists(this, items, true))
}

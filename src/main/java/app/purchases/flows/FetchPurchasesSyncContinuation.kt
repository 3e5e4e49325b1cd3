package app.purchases.flows

import app.result.Failure
import app.result.Success
import app.result.Result
import com.galraVio.shopping_list.domain.model.FullShoppingList
import java.util.LinkedList

/**
 * Reads local shopping lists, marked isRemote = false, unlike fetchPurchasesForce.
 */
internal suspend fun ShoppingRepository.fetchPurchasesSync(): Result<LinkedList<FullShoppingList>> {
    // Active categories (active lists); the "remote" load reads the deleted ones.
    val result = shoppingListStore.store.getActiveLists()
    val items = (result as? Success ?: return result as Failure).value
    return Result.Success(ShoppingRepository.buildShoppingLists(this, items, false))
}

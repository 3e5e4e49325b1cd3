/*
 * Builds category lists from the deleted categories in the category database, passing true to
 * buildCategoryLists.
 */
package app.purchases.flows

import app.result.Failure
import app.result.Success
import app.result.Result
import com.galraVio.shopping_list.domain.model.FullCategoryList
import java.util.LinkedList

internal suspend fun ShoppingRepository.fetchPurchasesRemote(): Result<LinkedList<FullCategoryList>> {
    val result = categoryStore.database.getDeleted()
    // A non-Success result is cast to Failure and returned as is.
    val items = (result as? Success ?: return result as Failure).value
    return Result.Success(buildCategoryLists(LinkedList(items), true))
}

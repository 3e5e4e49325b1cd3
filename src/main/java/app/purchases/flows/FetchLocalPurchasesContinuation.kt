package app.purchases.flows

import app.result.Failure
import app.result.Success
import app.result.Result
import com.galraVio.shopping_list.domain.model.FullCategoryList
import java.util.LinkedList

internal suspend fun ShoppingRepository.fetchLocalPurchases(): Result<LinkedList<FullCategoryList>> {
    // Active categories (active lists); the "remote" load reads the deleted ones.
    val result = categoryStore.database.getActive()
    // A failed load is returned as it is.
    val items = (result as? Success ?: return result as Failure).value
    return Result.Success(buildCategoryLists(LinkedList(items), false))
}

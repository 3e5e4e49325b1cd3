/*
 * Looks up each purchase's category through the repository, one after another, and returns the
 * successful lookups sorted by PurchaseComparator.
 */
package app.purchases.flows

import com.galraVio.shopping_list.domain.model.FullPurchaseWithCategory
import com.galraVio.shopping_list.domain.model.Purchase
import app.result.Result
import sorting.PurchaseComparator
import java.util.LinkedList

internal suspend fun mapPurchasesWithCategory(
    purchases: LinkedList<Purchase>,
    repository: ShoppingRepository
): Result<List<FullPurchaseWithCategory>> {
    val items = LinkedList<FullPurchaseWithCategory>()

    purchases.map { purchase ->
        // Failed lookups are skipped; only successful ones are collected
        when (val result = repository.loadPurchaseWithCategory(purchase)) {
            is Result.Success -> Result.Success(items.add(result.value as FullPurchaseWithCategory))
            is Result.Failure -> result
        }
    }

    // The result is always Success, even when every lookup fails, which yields an empty list; the
    // sorted copy is wrapped in a new LinkedList.
    return Result.Success(LinkedList(items.sortedWith(PurchaseComparator())))
}

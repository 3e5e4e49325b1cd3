/*
 * Wraps each purchase with the same given category, keeping input order, and always returns
 * success.
 */
package app.purchases.flows

import com.galraVio.shopping_list.domain.model.Category
import com.galraVio.shopping_list.domain.model.FullPurchaseWithCategory
import com.galraVio.shopping_list.domain.model.Purchase
import app.result.Result
import java.util.LinkedList

internal fun attachCategory(
    purchases: LinkedList<Purchase>,
    category: Category
): Result<List<FullPurchaseWithCategory>> {
    val items = LinkedList<FullPurchaseWithCategory>()

    // The map result is discarded; items fills by side effect, so an empty input gives an empty
    // list.
    purchases.map { purchase ->
        items.add(
            FullPurchaseWithCategory(
                purchase = purchase,
                category = category
            )
        )
    }

    return Result.Success(items)
}

/*
 * Compares by a single Boolean key, completion, where false sorts before true. Any other value,
 * null included, counts as not completed.
 */
package sorting

import com.galraVio.shopping_list.domain.model.FullPurchaseWithCategory
import com.galraVio.shopping_list.domain.model.Purchase

/**
 * Order of purchases in a list (plain or with their category): purchases still to buy come before
 * completed ones; otherwise the order stays as it was (the sorts that use it are stable).
 */
class PurchaseComparator : Comparator<Any?> {
    /**
     * An open purchase against a completed one gives false.compareTo(true) = -1, so the open one
     * comes first. Two open or two completed purchases give 0.
     */
    override fun compare(first: Any?, second: Any?): Int =
        isCompleted(first).compareTo(isCompleted(second))

    private fun isCompleted(item: Any?): Boolean = when (item) {
        is Purchase -> item.isCompleted
        is FullPurchaseWithCategory -> item.purchase.isCompleted
        else -> false
    }
}

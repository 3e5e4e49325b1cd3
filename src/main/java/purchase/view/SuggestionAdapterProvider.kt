/*
 * Builds empty dropdown adapters for the editor fragment: kind 0 gives the category suggestion
 * adapter and any other kind a string ArrayAdapter, with null returned when the fragment has no
 * context.
 */
package purchase.view

import android.widget.ArrayAdapter
import app.ui.purchase.CategoryAdapter as PurchaseSuggestionAdapter

class SuggestionAdapterProvider(
    val fragment: BaseEditorPurchaseFragment,
    val kind: Int
) : () -> Any? {

    override fun invoke(): Any? =
        when (kind) {
            0 -> fragment.context?.let {
                PurchaseSuggestionAdapter(it, arrayListOf())
            }

            else -> fragment.context?.let {
                // A mutable list is passed because ArrayAdapter's add and clear throw on a
                // fixed-size list.
                ArrayAdapter<String>(it, android.R.layout.simple_list_item_1, mutableListOf())
            }
        }
}

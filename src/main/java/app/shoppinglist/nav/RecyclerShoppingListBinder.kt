/*
 * Binds an inflated recycler_shopping_list view to its generated binding class.
 */
package app.shoppinglist.nav

import android.view.View
import com.galraVio.shopping_list.databinding.RecyclerShoppingListBinding

object RecyclerShoppingListBinder : (View) -> RecyclerShoppingListBinding {
    override fun invoke(view: View): RecyclerShoppingListBinding =
        RecyclerShoppingListBinding.bind(view)
}

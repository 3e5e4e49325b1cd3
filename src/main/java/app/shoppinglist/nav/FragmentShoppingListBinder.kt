/*
 * Binds an already inflated fragment_shopping_list view to its generated binding;
 * BaseShoppingListFragment passes it to viewBinding.
 */
package app.shoppinglist.nav

import android.view.View
import com.galraVio.shopping_list.databinding.FragmentShoppingListBinding

object FragmentShoppingListBinder : (View) -> FragmentShoppingListBinding {
    override fun invoke(view: View): FragmentShoppingListBinding {
        return FragmentShoppingListBinding.bind(view)
    }

}

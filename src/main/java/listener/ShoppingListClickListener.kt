/*
 * Base for shopping list taps: a view click always navigates to the shopping lists screen, while
 * an observed value reaches onShoppingListClick only when it is a ShoppingList; null and other
 * values are ignored.
 */
package listener

import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.domain.model.ShoppingList

/**
 * What a tap on a shopping list does; the start screen's button opens the shopping lists, and a
 * list the start screen's view model hands over is treated like a tap on it.
 */
abstract class ShoppingListClickListener : View.OnClickListener, Observer<Any?> {

    abstract fun onShoppingListClick(shoppingList: ShoppingList)

    override fun onClick(view: View) {
        view.findNavController().navigate(R.id.shoppingListFragment)
    }

    override fun onChanged(value: Any?) {
        if (value is ShoppingList) onShoppingListClick(value)
    }
}

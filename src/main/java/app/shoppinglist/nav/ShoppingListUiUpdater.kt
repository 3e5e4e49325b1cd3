/*
 * Applies the form view model's states to BaseShoppingListFragment by kind. Kind 0 hides the
 * keyboard and pops back whatever value arrives, and kind 1 marks the name field with
 * handling_empty_field only for a ShoppingListError. Any other kind sets the toolbar title from a
 * nullable String.
 */
package app.shoppinglist.nav

import com.galraVio.shopping_list.R
import errors.InputError as ShoppingListError
import extensions.hideKeyboard

class ShoppingListUiUpdater(
    private val fragment: BaseShoppingListFragment,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                with(fragment) {
                    binding.root.hideKeyboard()
                    viewStateHolder.popBackStack()
                }
            }

            1 -> {
                if (value is ShoppingListError)
                    fragment.showFieldError(
                        R.string.handling_empty_field,
                        fragment.binding.fragmentShopListNameText,
                        null,
                    )
            }

            else -> fragment.binding.fragmentShopListToolbar.setTitle(value as String?)
        }
    }
}

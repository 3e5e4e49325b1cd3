/*
 * Handles values for ListOfShoppingListFragment by kind. Kind 0 loads a new list into the adapter,
 * and kind 1 stops the swipe-refresh spinner once loading is done. Kind 2 or any other kind passes
 * a Boolean to handleFlag. There, kind 2 shows a dialog on true or navigates on false, and other
 * kinds set the toolbar check box.
 */
package app.shoppinglist.nav

import android.app.AlertDialog
import app.navigation.navigate
import app.ui2.LoadState
import extensions.setVisible
import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.presentation.shoppingList.fragments.ListOfShoppingListFragment
import java.util.LinkedList

class ShoppingListObserver(
    private val fragment: ListOfShoppingListFragment,
    private val kind: Int,
) : (Any?) -> Unit {
    /**
     * For kinds other than 2, a null flag throws NullPointerException at the !!.
     */
    private fun handleFlag(flag: Boolean?) {
        when (kind) {
            2 -> {
                when (flag) {
                    true -> AlertDialog.Builder(fragment.context).apply {
                        setTitle(context.getString(2132017852))
                        setMessage(
                            String.format(
                                context.getString(2132017435), 5
                            )
                        )
                        setNegativeButton(
                            context.getString(R.string.cancel),
                            ShoppingListDialogClickListener(0, fragment)
                        )
                        setPositiveButton(
                            context.getString(2132017364),
                            ShoppingListDialogClickListener(1, fragment),
                        )
                        // Back presses and outside taps can't dismiss the dialog, so only its two
                        // buttons close it.
                        setCancelable(false)
                        show()
                    }


                    // A null flag falls through to the empty branch, so it neither shows the
                    // dialog nor navigates.
                    false -> navigate(2131361861, fragment.viewStateHolder)


                    else -> {}
                }
            }

            else -> fragment.binding.toolbar.menu.findItem(R.id.fragment_top_toolbar_check_box).isChecked =
                flag!!
        }
    }

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val list = value as LinkedList<ShoppingListDbModel>
                val adapter = fragment.adapter.value
                adapter.items = list
                adapter.notifyDataSetChanged()
                // Exactly one of the empty-list animation and the list is visible; an empty list
                // shows the animation.
                fragment.binding.recyclerShoppListLottieEmptyList.setVisible(list.isEmpty())
                fragment.binding.recyclerViewShoppingList.setVisible(!list.isEmpty())
            }

            1 -> {
                if ((value as LoadState).isLoaded())
                    fragment.binding.swipeRefresh.isRefreshing = false
            }

            2 -> handleFlag(value as Boolean?)
            else -> handleFlag(value as Boolean?)
        }
    }
}

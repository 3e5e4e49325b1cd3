/*
 * Reacts to observed values for an EditorCategoryFragment, chosen by caseIndex. Case 0 pops the
 * back stack whatever the value. Case 1 shows an InputError's code on the name field and ignores
 * other AppErrors. Other indices load a Category into the form.
 */
package category.ui

import com.galraVio.shopping_list.domain.model.Category
import com.galraVio.shopping_list.presentation.category.fragments.EditorCategoryFragment
import errors.AppError
import errors.InputError
import ue.CategoryAdapter

class EditorCategoryStateObserver(
    private val fragment: EditorCategoryFragment,
    private val caseIndex: Int
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (caseIndex) {
            0 -> {
                fragment.navigator.popBackStack()
            }

            1 -> {
                when (val state = p1 as AppError) {
                    is InputError -> {
                        fragment.showFieldError(
                            state.code(),
                            fragment.binding.fragmentCategoryNameText,
                            null
                        )
                    }
                }
            }

            else -> {
                // Puts the category's name into the field, replaces the adapter's items with the
                // category's keywords, and then sets the adapter on the recycler.
                val category = p1 as Category
                fragment.binding.fragmentCategoryNameText.setText(category.name)
                val items = category.keywords
                (fragment.keywordsAdapter as CategoryAdapter).updateItems(items)
                fragment.binding.categoryRecycler.adapter =
                    fragment.keywordsAdapter as CategoryAdapter
            }
        }
    }
}

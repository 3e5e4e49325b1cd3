/*
 * Reacts to observed values for a CreatorCategoryFragment, chosen by caseIndex. Case 0 ignores its
 * value and pops the back stack. Case 1 shows an InputError's code on the name field. Other
 * indices take a list of keyword strings.
 */
package category.ui

import com.galraVio.shopping_list.presentation.category.fragments.CreatorCategoryFragment
import errors.AppError
import errors.InputError
import ue.CategoryAdapter

class CreatorCategoryStateObserver(
    private val fragment: CreatorCategoryFragment,
    private val caseIndex: Int
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (caseIndex) {
            0 -> {
                fragment.navigator.popBackStack()
            }

            1 -> {
                // Any AppError that is not an InputError matches no branch and is ignored.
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
                // The adapter's items are updated first and then it is set on the recycler, so the
                // recycler shows the new keywords.
                val items = p1 as List<String>
                (fragment.keywordsAdapter as CategoryAdapter).updateItems(items)
                fragment.binding.categoryRecycler.adapter =
                    fragment.keywordsAdapter as CategoryAdapter
            }
        }
    }
}

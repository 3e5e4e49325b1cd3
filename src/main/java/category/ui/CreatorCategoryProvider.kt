/*
 * Returns one of two objects chosen by caseIndex. Case 0 builds a new CategoryAdapter on each
 * call, with its actions sent to CategoryActionHandler case 0. Any other index returns the
 * fragment's viewModelFactory.
 */
package category.ui

import com.galraVio.shopping_list.presentation.category.fragments.CreatorCategoryFragment
import ue.CategoryAdapter

class CreatorCategoryProvider(
    private val fragment: CreatorCategoryFragment,
    private val caseIndex: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (caseIndex) {
            0 -> CategoryAdapter(CategoryActionHandler(fragment, 0))
            else -> fragment.viewModelFactory
        }
    }
}

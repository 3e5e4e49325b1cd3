/*
 * Returns, by caseIndex, either a new ListOfCategoryAdapter built with the fragment's
 * itemClickHandler or, for any other index, the fragment's viewModelFactory.
 */
package category.ui

import com.galraVio.shopping_list.presentation.category.fragments.ListOfCategoryFragment
import ue.ListOfCategoryAdapter

class ListOfCategoryAdapterProvider(
    private val fragment: ListOfCategoryFragment,
    private val caseIndex: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (caseIndex) {
            0 -> ListOfCategoryAdapter(fragment.itemClickHandler)
            else -> fragment.viewModelFactory
        }

    }
}

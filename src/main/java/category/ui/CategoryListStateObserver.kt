/*
 * Routes observed values into a ListOfCategoryFragment, with the behaviour fixed by caseIndex.
 * Case 0 passes a LinkedList of categories to the fragment's list adapter. Every other index reads
 * a LoadState and ends the refresh once loading stops.
 */
package category.ui

import com.galraVio.shopping_list.presentation.category.fragments.ListOfCategoryFragment
import com.galraVio.shopping_list.domain.model.Category
import app.ui2.LoadState
import java.util.LinkedList
import ue.ListOfCategoryAdapter

class CategoryListStateObserver(
    private val fragment: ListOfCategoryFragment,
    private val caseIndex: Int
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (caseIndex) {
            0 -> {
                // Only the LinkedList part of the cast is checked when it runs, so this instance
                // must observe a stream of that type, or it throws ClassCastException.
                val categories = p1 as LinkedList<Category>
                (fragment.adapter.value as ListOfCategoryAdapter).items = categories
            }

            else -> {
                val loadState = p1 as LoadState
                // The spinner is stopped and the add button enabled only when isLoading is false;
                // otherwise nothing changes.
                if (!loadState.isLoading) {
                    fragment.binding.apply {
                        swipeRefresh.isRefreshing = false
                        recyclerCategoryBtnAdd.isEnabled = true
                    }
                }
            }
        }
    }
}

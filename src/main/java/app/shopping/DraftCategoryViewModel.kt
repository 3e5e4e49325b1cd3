/*
 * Edits a new, empty category whose keywords live in their own LiveData. Reload merges those
 * keywords into the category, marks loading, and syncs it through the repository, posting
 * completion on success.
 */
package app.shopping

import androidx.lifecycle.MutableLiveData
import usecase.ValidationUseCase
import app.result.Failure
import app.result.Result.Success
import app.purchases.flows.ShoppingRepository
import app.ui2.LoadState
import com.galraVio.shopping_list.domain.model.Category

class DraftCategoryViewModel(
    val categoryUseCase: ShoppingRepository,
    override val repository: ValidationUseCase,
) : CategoryViewModel(repository) {

    init {
        selectedCategory.value = Category()
    }

    override fun addKeyword(keyword: String) {
        // Uses the parent's rule: empties are dropped, the keyword is appended, one trailing empty
        // entry is kept, and duplicates are removed. A null list counts as empty.
        keywords.value = (keywords.value ?: listOf()).toMutableList().filter { it.isNotEmpty() }.plus(keyword).plus("").distinct()
    }

    /** Removes from the same keyword LiveData that addKeyword fills (the selected category holds none here). */
    override fun removeKeyword(keyword: String) {
        keywords.value = keywords.value?.minus(keyword)
    }

    override fun reload() {
        loadState.postValue(LoadState.LOADING)
        val updatedCategory = selectedCategory.value?.copy(keywords = keywords.value ?: listOf())
        if (updatedCategory != null) {
            launch {
                when (val result = categoryUseCase.syncCategory(updatedCategory)) {
                    is Success -> {
                        completed.postValue(Unit)
                        loadState.postValue(LoadState.FINISHED)
                    }
                    is Failure -> handleError(result.value)
                }
            }
        }
    }

    /**
     * Starts with a single empty entry, matching the trailing empty entry the add rule keeps.
     */
    val keywords = MutableLiveData(listOf(""))
}

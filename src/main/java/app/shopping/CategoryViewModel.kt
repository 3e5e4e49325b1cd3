/*
 * Holds the category being edited in LiveData and edits its keyword list in place. A name action
 * validates the name, then either calls the reload hook or publishes the error.
 */
package app.shopping

import androidx.lifecycle.MutableLiveData
import usecase.ValidationUseCase
import errors.AppError
import app.result.Failure
import app.result.Result.Success
import app.ui2.ActionType
import app.ui2.BaseViewModel
import com.galraVio.shopping_list.domain.model.Category

open class CategoryViewModel(repository: ValidationUseCase) : BaseViewModel() {

    val completed = MutableLiveData<Unit>()
    val selectedCategory = MutableLiveData<Category>()
    val errors = MutableLiveData<AppError>()

    open val repository = repository

    open fun addKeyword(keyword: String) {
        // Example: keywords ["a","","b"] plus "a" become [a,b], then [a,b,a,""], then distinct
        // [a,b,""]. Duplicates collapse and one trailing empty entry remains. Nothing happens when
        // no category is selected.
        val keywords = selectedCategory.value?.keywords?.toList()?.filter { it.isNotEmpty() }?.plus(keyword)?.plus("")?.distinct()
        if (keywords != null) {
            selectedCategory.value = selectedCategory.value?.copy(keywords = keywords)
        }
    }

    open fun removeKeyword(keyword: String) {
        val keywords = selectedCategory.value?.keywords?.toMutableList()
        if (keywords != null) {
            // Only the first match is removed; an absent keyword (a repeated tap) changes nothing.
            keywords.remove(keyword)
            selectedCategory.value = selectedCategory.value?.copy(keywords = keywords)
        }
    }

    fun handleAction(event: ActionType) {
        when (event) {
            ActionType.NAME -> {
                // A missing category or name is validated as an empty string.
                when (val result = repository.validateName(selectedCategory.value?.name ?: "")) {
                    is Success -> reload()
                    is Failure -> {
                        val error = result.value
                        handleError(error)
                        errors.postValue(error as AppError)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Empty here, so a valid name does nothing unless a subclass overrides this.
     */
    open fun reload() {}
}

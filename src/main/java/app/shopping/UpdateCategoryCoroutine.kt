package app.shopping

import app.result.Failure
import app.result.Success
import app.ui2.LoadState
import com.galraVio.shopping_list.domain.model.Category

suspend fun CategoryEditViewModel.updateCategory(category: Category) {
    when (val res = dataSource.holder.delegate.updateCategory(category)) {
        is Success -> {
            // Completion is signalled before the finished state; both are skipped on failure.
            completed.postValue(Unit)
            state.postValue(LoadState.FINISHED)
        }
        is Failure -> handleError(res.value)
    }
}

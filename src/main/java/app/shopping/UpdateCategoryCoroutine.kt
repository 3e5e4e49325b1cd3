/*
 * Saves an edited category through the editor view model's repository. On success it posts
 * completion and a finished load state; on failure it passes the error to handleError. The wrapper
 * class lets that update be launched as a coroutine block.
 */
package app.shopping

import app.result.Failure
import app.purchases.flows.update
import app.result.Result.Success
import app.ui2.LoadState
import com.galraVio.shopping_list.domain.model.Category

suspend fun EditorCategoryViewModel.updateCategory(category: Category) {
    when (val res = repository3.update(category)) {
        is Success -> {
            completed.postValue(Unit)
            loadState.postValue(LoadState.FINISHED)
        }
        is Failure -> handleError(res.value)
    }
}

/** The update that EditorCategoryViewModel.reload launches; the continuation argument is not used. */
class UpdateCategoryCoroutine(
    private val viewModel: EditorCategoryViewModel,
    private val category: Category,
    continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.updateCategory(category)
}

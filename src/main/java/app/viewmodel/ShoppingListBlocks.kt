/*
 * Coroutine bodies behind the shopping-list screens. Each reads or writes through the view model's
 * use cases and reports the outcome on its LiveData: loadState for progress, loadingState for
 * closing or loading, and handleError for failures. Results are matched as Success or Failure.
 * Every value is posted, so these bodies may run off the main thread while observers still receive
 * the values on it.
 */
package app.viewmodel

import app.purchases.flows.getShoppingListById
import app.purchases.flows.update
import androidx.lifecycle.asFlow
import app.result.Result.Failure
import app.result.Result.Success
import app.ui2.LoadState
import com.galraVio.shopping_list.domain.model.ShoppingList
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Coroutine blocks that the list view models launch; the continuation argument of the decompiled
// calls is not used. A finished save posts true to loadingState, which closes the screen.

/** First load of the creation screen: nothing to read, the screen is ready. */
class InitialLoadBlock(
    private val viewModel: AddShoppingListViewModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Posts at once, so the screen leaves its loading state as soon as the block runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadState.postValue(LoadState.FINISHED)
    }
}

/** Stores the new list. */
class SaveShoppingListBlock(
    private val viewModel: AddShoppingListViewModel,
    private val list: ShoppingList,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A blank name is refused: the error goes to the name field and nothing is stored.
        val checked = viewModel.validationUseCase.validate(list.name)
        // Failed validation ends the load before the error is shown, and no store call is made.
        if (checked is Failure) {
            viewModel.loadState.postValue(LoadState.FINISHED)
            viewModel.errorState.postValue(checked.error)
            return
        }
        // Only a name that passed validation reaches syncShoppingList.
        when (val result = viewModel.fullPurchaseInteractor.syncShoppingList(list)) {
            is Success -> {
                viewModel.loadState.postValue(LoadState.FINISHED)
                // Posted after loadState, so the screen closes with its load already marked
                // finished.
                viewModel.loadingState.postValue(true)
                viewModel.nameError.postValue(Unit)
            }
            is Failure -> viewModel.handleError(result.error)
        }
    }
}

/** Stores the renamed list. */
class UpdateShoppingListBlock(
    private val viewModel: EditShoppingListViewModel,
    private val list: ShoppingList,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failure leaves loadingState untouched, so the screen stays open.
        when (val result = viewModel.shoppingListUseCase.update(list)) {
            is Success -> {
                viewModel.loadState.postValue(LoadState.FINISHED)
                viewModel.loadingState.postValue(true)
            }
            is Failure -> viewModel.handleError(result.error)
        }
    }
}

/** Reads the list's name into the name field and the toolbar title. */
fun EditShoppingListViewModel.readListName(listId: Long) {
    // A failed read leaves both fields as they were and goes to handleError.
    launch {
        when (val result = shoppingListUseCase.getShoppingListById(listId)) {
            is Success -> {
                // The same name goes to both: the field's text and the title.
                nameState.postValue(result.value.name)
                itemsState.postValue(result.value.name)
            }
            is Failure -> handleError(result.error)
        }
    }
}

/** Reads the active lists into itemsState and dataState; loadingState turns false once read. */
class LoadPurchaseDetailBlock(
    private val viewModel: PurchaseDetailViewModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.fullPurchaseInteractor.shoppingListStore.store.getActiveLists()) {
            is Success -> {
                viewModel.itemsState.postValue(result.value)
                viewModel.dataState.postValue(result.value)
                viewModel.loadState.postValue(LoadState.FINISHED)
            }
            is Failure -> viewModel.handleError(result.error)
        }
        // Runs after either branch, so loadingState turns false even when the read failed.
        viewModel.loadingState.postValue(false)
    }
}

/** Hands every list that interactor emits to the collector step, for as long as the view model lives. */
class ObserveStateBlock(
    private val viewModel: PurchaseDetailViewModel,
    private val collector: LoadingStateCollector,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The collector is called as a suspending step for each value. asFlow first emits the
        // current value, if there is one, then each change, and collection stops only when the
        // launching scope is cancelled.
        @Suppress("UNCHECKED_CAST")
        val step = collector as suspend (Any?) -> Any?
        (viewModel.interactor as androidx.lifecycle.LiveData<Any?>).asFlow().collect { step(it) }
    }
}

/** Moves the list to the history (marked deleted), then reads the lists again. */
class ArchiveListContinuation(
    private val viewModel: PurchaseDetailViewModel,
    private val list: ShoppingList,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // copy leaves the caller's list unchanged, and the lists are read again only after the
        // store accepted the change.
        when (val result = viewModel.fullPurchaseInteractor.shoppingListStore.store.update(list.copy(isDeleted = true))) {
            is Success -> viewModel.reload()
            is Failure -> viewModel.handleError(result.error)
        }
    }
}

/** The creation dialog's "shop for home" box was toggled: the flag follows it. */
class UpdateStatusContinuation(
    private val viewModel: AddShoppingListViewModel,
    private val checked: Boolean,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Posts the box's state to isSaving; nothing is written to the store here.
        viewModel.isSaving.postValue(checked)
    }
}

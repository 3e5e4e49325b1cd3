package app.purchases.flows

import binding.ResultBinder
import datasource.ShoppingListRepositoryImpl
import result.Result
import scope.ResultScope

/**
 * Reads local shopping lists, marked isRemote = false, unlike fetchPurchasesForce.
 */
internal suspend fun ShoppingRepository.fetchPurchasesSync(scope: ResultScope): Result<List<ShoppingList>> {
    val binder = ResultBinder { scope }
    // The cast throws ClassCastException if the repository is another implementation.
    val result = (shoppingListStore.repository as ShoppingListRepositoryImpl).dataSource.load()
    val items = binder.bind(result)
    return Result.Success(buildShoppingLists(items, isRemote = false))
}

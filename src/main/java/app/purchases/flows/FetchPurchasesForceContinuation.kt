package app.purchases.flows

import binding.ResultBinder
import datasource.ShoppingListRepositoryImpl
import result.Result
import scope.ResultScope

/**
 * Loads remotely and marks lists isRemote = true; a load failure goes through bind to the scope.
 */
internal suspend fun ShoppingRepository.fetchPurchasesForce(scope: ResultScope): Result<List<ShoppingList>> {
    val binder = ResultBinder { scope }
    val result = (shoppingListStore.repository as ShoppingListRepositoryImpl).dataSource.loadRemote()
    val items = binder.bind(result)
    return Result.Success(buildShoppingLists(items, isRemote = true))
}

package app.purchases.flows

import binding.ResultBinder
import datasource.CategoryRepositoryImpl
import result.Result
import scope.ResultScope

/**
 * Same as fetchLocalPurchases but loads remotely and passes true to buildCategoryLists.
 */
internal suspend fun ShoppingRepository.fetchPurchasesRemote(scope: ResultScope): Result<List<CategoryList>> {
    val binder = ResultBinder { scope }
    val result = (categoryStore.repository as CategoryRepositoryImpl).dataSource.loadRemote()
    val items = binder.bind(result)
    return Result.Success(buildCategoryLists(items, true))
}

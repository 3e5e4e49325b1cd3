package app.purchases.flows

import binding.ResultBinder
import datasource.CategoryRepositoryImpl
import result.Result
import scope.ResultScope

internal suspend fun ShoppingRepository.fetchLocalPurchases(scope: ResultScope): Result<List<CategoryList>> {
    val binder = ResultBinder { scope }
    // The cast throws ClassCastException if the repository is another implementation.
    val result = (categoryStore.repository as CategoryRepositoryImpl).dataSource.load()
    // bind hands a failure to the given scope rather than returning it here.
    val items = binder.bind(result)
    return Result.Success(buildCategoryLists(items, false))
}

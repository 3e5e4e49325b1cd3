package app.shoppinglist.speech

import com.galraVio.shopping_list.domain.model.Category

/**
 * Перезагрузка покупок категории и сохранение категории.
 */
suspend fun CategoryHistoryViewModel.refreshCategory(category: Category) {
    // Purchases are reloaded only when the category has an id; the update always runs.
    category.id?.let { loadCategoryPurchases(it) }
    updateCategory(category)
}

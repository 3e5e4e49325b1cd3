/*
 * Wraps saveCategory as an extension that runs it as one suspending step.
 */
package app.shoppinglist.speech

import com.galraVio.shopping_list.domain.model.Category

/**
 * Операция “Сохранить категорию”.
 */
suspend fun CategoryHistoryViewModel.saveCategoryContinuation(category: Category) {
    saveCategory(category)
}

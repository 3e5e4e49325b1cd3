/*
 * Writes a shopping list back through the repository's updateShoppingList, passing false as its
 * second argument.
 */
package app.shoppinglist.speech

import com.galraVio.shopping_list.domain.model.ShoppingList

/**
 * Обновление списка покупок через репозиторий.
 */
suspend fun ShoppingListHistoryViewModel.reloadShoppingList(list: ShoppingList) {
    repository.updateShoppingList(list, false)
}

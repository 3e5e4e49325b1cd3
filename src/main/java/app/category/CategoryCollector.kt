/*
 * Each time this object is invoked as a function, it converts its CategoryItem with toModel,
 * called inside the repository's scope, and appends the result to the shared list.
 */
package app.category

import app.room.CategoryItem
import com.galraVio.shopping_list.domain.model.ShoppingList
import java.util.LinkedList

class CategoryCollector(
    private val list: LinkedList<ShoppingList>,
    private val repository: ShoppingListRepository,
    private val entity: CategoryItem
) : () -> Unit {

    private fun collect() {
        list.add(with(repository) { entity.toModel() })
    }

    override fun invoke() = collect()
}

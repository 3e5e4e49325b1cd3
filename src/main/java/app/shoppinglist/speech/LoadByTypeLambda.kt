/*
 * Turns a category-list callback into a typed load. The categories it receives are ignored, and
 * typeIndex picks the IdTypes entry that is passed to loadByType.
 */
package app.shoppinglist.speech

import com.galraVio.shopping_list.domain.model.Category
import com.galraVio.shopping_list.domain.model.IdTypes

class LoadByTypeLambda(
    private val viewModel: ShoppingViewModel,
    private val listId: Long,
    private val typeIndex: Long
) : (List<Category>) -> Unit {

    override fun invoke(categories: List<Category>) {

        // Получаем тип из индекса
        val type = IdTypes.values()[typeIndex.toInt()]

        // Загружаем покупки в зависимости от типа
        viewModel.loadByType(listId, type)
    }
}

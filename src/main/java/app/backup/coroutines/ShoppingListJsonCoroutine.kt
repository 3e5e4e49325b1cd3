/*
 * Produces the share text for one list. The list and then its purchases are fetched by listId, and
 * buildShareText turns them into the String that is returned.
 */
package app.backup.coroutines

import arrow.core.Either
import arrow.core.computations.either
import app.backup.coroutines.BackupError

class ShoppingListJsonCoroutine(
    private val repository: ShoppingListSync,
    private val listId: Long
) {
    /**
     * A Left from either fetch ends the block before any text is built.
     */
    suspend operator fun invoke(): Either<BackupError, String> = either {
        val list = repository.interactors.getShoppingListById(listId).bind()
        val purchases = repository.interactors.getPurchasesByListId(listId).bind()
        val jsonString = repository.buildShareText(list, purchases)
        jsonString
    }
}

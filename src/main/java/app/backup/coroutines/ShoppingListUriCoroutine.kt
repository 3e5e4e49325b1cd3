/*
 * Does the same fetches as the share-text path. The text from buildShareText is then handed to the
 * file repository, and the URI it returns becomes the result.
 */
package app.backup.coroutines

import android.net.Uri
import arrow.core.Either
import arrow.core.computations.either
import app.backup.coroutines.BackupError

class ShoppingListUriCoroutine(
    private val repository: ShoppingListSync,
    private val listId: Long
) {
    suspend operator fun invoke(): Either<BackupError, Uri> = either {
        val list = repository.interactors.getShoppingListById(listId).bind()
        val purchases = repository.interactors.getPurchasesByListId(listId).bind()


        val jsonString = repository.buildShareText(list, purchases)
        // The value from getUri is returned as it is. Unlike the encoded share path, no inner
        // Either wraps it.
        val uri = repository.fileRepository.getUri(jsonString)
        uri
    }
}

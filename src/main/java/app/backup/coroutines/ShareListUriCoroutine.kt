/*
 * Builds a shareable URI for one list. The list and its purchases are fetched by listId and
 * wrapped together in ShoppListWithPurchases. That object is serialized to JSON with null fields
 * kept.
 */
package app.backup.coroutines

import android.net.Uri
import arrow.core.Either
import arrow.core.computations.either
import com.google.gson.GsonBuilder
import com.galraVio.shopping_list.domain.model.ShoppListWithPurchases
import app.backup.coroutines.BackupError

class ShareListUriCoroutine(
    private val repository: ShoppingListSync,
    private val listId: Long
) {
    /**
     * The outer Either carries fetch failures. The inner one is whatever getEncodedUri returns,
     * passed on without flattening, so callers must check both layers.
     */
    suspend operator fun invoke(): Either<BackupError, Either<BackupError, Uri>> = either {
        val list = repository.interactors.getShoppingListById(listId).bind()
        val purchases = repository.interactors.getPurchasesByListId(listId).bind()

        val encodedJson =
            GsonBuilder().serializeNulls().setPrettyPrinting().create().toJson(
                ShoppListWithPurchases(
                    list,
                    purchases
                )
            )
        // Base64-encodes the JSON into a shareable file; failures come back as Left
        repository.fileRepository.getEncodedUri(encodedJson)
    }
}

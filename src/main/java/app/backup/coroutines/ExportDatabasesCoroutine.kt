/*
 * Writes a full backup. Purchases, categories and shopping lists are fetched in that order, and
 * each bind stops the block at the first Left. The three are then packed into DataBases and
 * uploaded as pretty-printed JSON that keeps null fields.
 */
package app.backup.coroutines

import arrow.core.Either
import arrow.core.computations.either
import com.google.gson.GsonBuilder
import com.galraVio.shopping_list.domain.model.DataBases
import app.backup.coroutines.BackupError
import app.result.Failure

class ExportDatabasesCoroutine(private val repository: ShoppingListSync) {

    suspend operator fun invoke(): Either<BackupError, Unit> = either {
        val purchases = repository.interactors.getPurchases().bind()
        val categories = repository.interactors.getCategories().bind()
        val shoppingLists = repository.interactors.getShoppingLists().bind()

        val dataBases = DataBases(
            purchases,
            categories,
            shoppingLists
        )

        // upload returns a value that is checked against Failure rather than an Either. Its error
        // is wrapped in BackupError.
        val written = repository.fileRepository.upload(
            GsonBuilder().serializeNulls().setPrettyPrinting().create().toJson(dataBases)
        )
        // A file that could not be written ends the block with its error.
        if (written is Failure) Either.Left(BackupError(written.error)).bind()
    }
}

/*
 * Restores data from a Base64 string of JSON. The text is first read as a full DataBases dump. If
 * anything in that attempt throws, the same text is read as one ShoppListWithPurchases instead.
 * Either result is written through the repository, and all tables can be cleared first.
 */
package app.backup.coroutines

import android.util.Base64
import arrow.core.Either
import arrow.core.computations.either
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.galraVio.shopping_list.domain.model.DataBases
import com.galraVio.shopping_list.domain.model.ShoppListWithPurchases
import app.backup.coroutines.BackupError

class DecodeBackupCoroutine(
    private val encodedInput: String,
    private val repository: ShoppingListSync,
    private val clearBeforeRestore: Boolean
) {
    suspend operator fun invoke(): Either<BackupError, Unit> = either {
        // The text is decoded from Base64 with the DEFAULT flags and read as UTF-8. Both parse
        // attempts below use this same JSON text.
        val decodedJson = String(Base64.decode(encodedInput, Base64.DEFAULT), Charsets.UTF_8)

        try {
            // Попытка декодирования DataBases
            val dataBasesType = object : TypeToken<DataBases>() {}.type
            val dataBases = GsonBuilder().serializeNulls().setPrettyPrinting().create()
                .fromJson<DataBases>(decodedJson, dataBasesType)

            // A null parse result skips both the clearing and the copy, so the block ends with
            // Unit and nothing is changed.
            dataBases?.let {
                if (clearBeforeRestore) {
                    // Tables are cleared only after a parse has produced a non-null value, and
                    // just before that value is copied in.
                    repository.databaseHelper.clearAllTables()
                }
                repository.copyDataBases(it)
            }

        } catch (e_dataBases: Exception) {
            // Если не получилось - пробуем декодировать ShoppListWithPurchases
            val shoppingListWithPurchasesType = object : TypeToken<ShoppListWithPurchases>() {}.type
            val shoppListWithPurchases = GsonBuilder().serializeNulls().setPrettyPrinting().create()
                .fromJson<ShoppListWithPurchases?>(decodedJson, shoppingListWithPurchasesType)

            shoppListWithPurchases?.let {
                if (clearBeforeRestore) {
                    repository.databaseHelper.clearAllTables()
                }
                repository.syncListPurchases(it)
            }
        }
    }
}

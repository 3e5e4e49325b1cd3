/*
 * Kinds 0 and 1 return the DataStore files app-settings.json and user-data.json under the app's
 * datastore directory. Any other kind starts an activity from the first intent of a deep-link task
 * stack to proVersionFragment and yields Unit.
 */
package app.settings.files

import com.galraVio.shopping_list.R
import android.content.Context
import androidx.navigation.NavDeepLinkBuilder
import androidx.datastore.dataStoreFile as getFile

class SettingsFileFactory(
    private val context: Context,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> context.getFile("app-settings.json")
        1 -> context.getFile("user-data.json")
        else -> {
            // Opens the app at a fixed destination through a deep-link intent.
            val intent = NavDeepLinkBuilder(context)
                .setGraph(2131820544)
                .setDestination(R.id.proVersionFragment)
                .createTaskStackBuilder()
                .intents
                .first()
            context.startActivity(intent)
        }
    }

}

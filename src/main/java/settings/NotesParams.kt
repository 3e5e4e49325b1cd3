/*
 * Opens the private preferences file named after the package plus "_preferences", the same name
 * PreferenceManager's default preferences use.
 */
package settings

import android.content.Context
import android.content.SharedPreferences

/** The app's preferences file, where the chosen theme is kept under "THEMES". */
object NotesParams {
    fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
}

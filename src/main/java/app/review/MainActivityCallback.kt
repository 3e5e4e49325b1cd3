/*
 * Routes MainActivity callbacks by id. With id 1 it saves a chosen theme style in the activity's
 * preferences and recreates the activity. With id 0 it reports a failed update check. Any other id
 * creates an AppUpdateManager, stores it on activity.appUpdateHelper and requests update info.
 * That setup uses an id-0 instance of this class as its error path and a download-toast lambda for
 * progress.
 */
package app.review

import com.galraVio.shopping_list.R
import androidx.core.content.edit
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.galraVio.shopping_list.presentation.activity.MainActivity
import exceptions.LoggedException
import app.datastore.ViewActionHandler
import settings.NotesParams
import com.google.firebase.crashlytics.FirebaseCrashlytics as Analytics
import app.update.AppUpdateCallback

// Callbacks of MainActivity: id 0 handles update check errors, id 1 applies a theme, others start the update check
class MainActivityCallback(val activity: MainActivity, val id: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (id) {
            0 -> {
                // Expects an Exception; any other value makes this cast throw.
                val error = value as Exception
                activity.onAppUpdateCheckFailed()
                // A null message leaves only the fixed prefix in the logged exception.
                Analytics.getInstance().recordException(
                    LoggedException("checkAppUpdateAvailable_" + (error.message ?: ""))
                )
            }
            1 -> {
                val theme = value as Int?
                if (theme != null) {
                    val preferences = NotesParams.getPreferences(activity)
                    // The stored style defaults to Theme_Teal; an unchanged choice is neither
                    // saved nor applied, so the activity is not recreated.
                    if (theme != preferences.getInt("THEMES", R.style.Theme_Teal)) {
                        preferences.edit { putInt("THEMES", theme) }
                        activity.setTheme(theme)
                        activity.recreate()
                    }
                }
            }
            else -> {
                val launcher = activity.filePickerLauncher
                val onUpdateAvailable = MainActivityUpdateHandler(activity)
                val onDownloading = MainActivityLambda(activity, 1)
                val onError = MainActivityCallback(activity, 0)
                val controller = activity.appUpdateHelper
                // If any step throws, onError logs it and the later assignments are skipped, so
                // appUpdateInfoTask may stay unset.
                try {
                    val manager = AppUpdateManagerFactory.create(activity)
                    controller.appUpdateManager = manager
                    manager?.registerListener(controller.installStateListener)
                    controller.appUpdateInfoTask = controller.appUpdateManager?.appUpdateInfo
                    controller.onUpdateAvailable = onUpdateAvailable
                    controller.activity = activity
                    controller.inAppPreferences = app.inapp.InAppPreferences(activity)
                } catch (e: Exception) {
                    onError(e)
                }
                val failureHandler = ViewActionHandler(8, controller, launcher, onDownloading)
                // When no info task was set, ?. skips both listeners, so no further update
                // callbacks run.
                controller.appUpdateInfoTask
                    ?.addOnSuccessListener(AppUpdateCallback(ViewActionHandler(controller, failureHandler)))
                    ?.addOnFailureListener(AppUpdateCallback(failureHandler))
            }
        }
    }
}

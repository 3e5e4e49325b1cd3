/*
 * Once the flexible update has downloaded, completeUpdate installs it and restarts the app; a null
 * manager means nothing happens.
 */
package app.review

import com.galraVio.shopping_list.presentation.activity.MainActivity
import updatehandler.UpdateHandler

/** Installs MainActivity's flexible update once it has finished downloading. */
class MainActivityUpdateHandler(val activity: MainActivity) : UpdateHandler {
    override fun onUpdateDownloaded() {
        activity.appUpdateHelper.appUpdateManager?.completeUpdate()
    }
}

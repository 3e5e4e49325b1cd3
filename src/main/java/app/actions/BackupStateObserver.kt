/*
 * Applies one-argument updates to the backup fragment's views, with kind choosing how arg is read.
 * Kind 0 treats it as a string resource id to announce, kind 1 as a LoadState that shows or hides
 * the progress view, and any other kind as a Boolean for the backup switch. Every branch returns
 * Unit.
 */
package app.actions

import android.content.Context
import android.view.View
import android.widget.Toast
import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.presentation.backup.ui.BackupFragment
import functions.ClickAdsCallback
import extensions.ViewExtensions
import app.ui2.LoadState
import kotlin.jvm.internal.Lambda

class BackupStateObserver(
    val fragment: BackupFragment,
    val kind: Int
) : Lambda<Any?>(1),
    ClickAdsCallback {

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val resId = arg as Int
                // This message asks the user to open the downloads screen instead of showing a toast
                if (resId == R.string.backup_saved_to_downloads) {
                    // When the fragment has no view, as after its view is destroyed, the downloads
                    // message is dropped and no toast is shown either.
                    val view = fragment.view
                    if (view != null) {
                        val title = fragment.getString(R.string.title_dialog_download_manager)
                        val msg = fragment.getString(R.string.download_manager_dialog_message)
                        // The snackbar action is a BackupClickHandler of kind 1, whose onAction
                        // starts an Intent with DownloadManager.ACTION_VIEW_DOWNLOADS.
                        ViewExtensions.showActionSnackbar(
                            view,
                            title,
                            msg,
                            BackupClickHandler(fragment, 1)
                        )
                    }
                } else {
                    val context: Context? = fragment.context
                    // getString needs the fragment to be attached to a context.
                    val msg = fragment.getString(resId)
                    Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
                }
            }
            1 -> {
                val loadState = arg as LoadState
                val binding = fragment.binding
                if (loadState.isLoading) {
                    val progressBar = binding.fragmentBackupProgress
                    ViewExtensions.show(progressBar as View)
                } else {
                    val progressBar = binding.fragmentBackupProgress
                    ViewExtensions.hide(progressBar as View)
                }
            }
            else -> {
                val enabled = arg as Boolean
                val btn = fragment.binding.backupSwitch
                // Setting isChecked fires the switch's checked-change listener when the value
                // changes, so any such listener also sees updates coming from here.
                btn.isChecked = enabled
            }
        }
        return Unit
    }
}

/*
 * Runs one backup-screen action, chosen by kind, when invoked with no arguments. Kind 0 reads the
 * backup URL argument, kinds 1 to 4 perform an action through onAction, and any other kind defers
 * to fragment.runDefault().
 */
package app.actions

import android.app.DownloadManager
import android.content.Intent
import com.galraVio.shopping_list.R
import functions.NoArgFunction
import com.galraVio.shopping_list.presentation.backup.ui.BackupFragment
import kotlin.jvm.internal.Lambda

class BackupClickHandler(
    val fragment: BackupFragment,
    val kind: Int
) : Lambda<Any?>(0),
    NoArgFunction {

    override fun invoke(): Any? {
        when (kind) {
            // Null when the fragment has no arguments bundle or the key is absent.
            0 -> return fragment.arguments?.getString("backupUrlFileKey")
            1, 2, 3, 4 -> {
                onAction()
                return Unit
            }
        }
        return fragment.runDefault()
    }

    /**
     * Any kind other than 1, 2 or 3 takes the else branch, so a direct call with kind 0 opens the
     * picker in import mode.
     */
    fun onAction() {
        when (kind) {
            1 -> {
                val intent = Intent(DownloadManager.ACTION_VIEW_DOWNLOADS)
                fragment.startActivity(intent)
            }
            2 -> fragment.navigator.navigate(R.id.action_fragment_backup_to_fragment_export_bookmarks, null)
            3 -> {
                // Kinds 3 and 4 differ only in the importing flag, which is written before the
                // picker launches. The picker accepts any MIME type and offers only openable
                // documents.
                fragment.viewModel.importing.value = false
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "*/*"
                fragment.backupFileLauncher.launch(intent)
            }
            else -> {
                fragment.viewModel.importing.value = true
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "*/*"
                fragment.backupFileLauncher.launch(intent)
            }
        }
    }
}

/*
 * Starts an ImportFileJob for the picked uri on the backup view model through
 * BaseViewModel.launchJob. It first sets the importing flag to false for kind 0 and to true for
 * any other kind. A null uri is passed through unchanged.
 */
package app.actions

import android.net.Uri
import app.ui.coroutines.ImportFileJob
import app.ui2.BaseViewModel
import com.galraVio.shopping_list.presentation.backup.ui.BackupFragment
import functions.NoArgFunction
import kotlin.jvm.internal.Lambda

class BackupUriAction(
    val fragment: BackupFragment,
    val uri: Uri?,
    val kind: Int
) : Lambda<Any?>(0),
    NoArgFunction {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // The flag is written before the job is created and launched, and both branches
                // build the same job.
                fragment.viewModel.importing.value = false
                val viewModel = fragment.viewModel
                val job = ImportFileJob(viewModel, uri, null)
                BaseViewModel.launchJob(viewModel, job)
                return Unit
            }
            else -> {
                fragment.viewModel.importing.value = true
                val viewModel = fragment.viewModel
                val job = ImportFileJob(viewModel, uri, null)
                BaseViewModel.launchJob(viewModel, job)
                return Unit
            }
        }
    }
}

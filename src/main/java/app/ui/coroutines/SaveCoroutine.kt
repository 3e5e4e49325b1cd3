package app.ui.coroutines

import com.galraVio.shopping_list.R
import kotlinx.coroutines.CoroutineScope
import app.result.Failure
import app.result.Success
import app.backup.coroutines.ExportDatabasesCoroutine

suspend fun BackupViewModel.saveCoroutine() {
    // Success shows the saved message with its link to Downloads; any Failure goes to showError.
    ExportDatabasesCoroutine(backupUseCase)().fold(
        { showError(it.error) },
        { errorMessage.i(R.string.backup_saved_to_downloads) }
    )
}

/** Saves the backup in the view model's scope (the export button's action). */
class BackupTask(private val viewModel: BackupViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveCoroutine()
}

package app.ui.coroutines

import androidx.appcompat.app.b_2
import result.Failure
import result.Success
import app.backup.coroutines.ExportDatabasesCoroutine

suspend fun BackupViewModel.saveCoroutine() {
    // Success shows the saved message; any Failure goes to showError.
    when (val result = b_2.M(ExportDatabasesCoroutine(backupUseCase, null))) {
        is Success -> errorMessage.i(R.string.export_backup_saved)
        is Failure -> showError(result.error)
    }
}

package app.ui.coroutines

import com.galraVio.shopping_list.R
import arrow.core.Either.Left as Failure
import arrow.core.Either.Right as Success
import app.backup.coroutines.ExportDatabasesCoroutine

suspend fun BackupViewModel.saveCoroutine() {
    // Success shows the saved message; any Failure goes to showError.
    when (val result = ExportDatabasesCoroutine(backupUseCase)()) {
        is Success -> errorMessage.i(R.string.export_backup_saved)
        is Failure -> handleError(result.value.error)
    }
}

package app.ui.coroutines

import android.net.Uri
import com.galraVio.shopping_list.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import app.result.Failure
import app.result.Success
import app.injection.BackupUploadClient
import app.backup.coroutines.DecodeBackupCoroutine
import app.backup.coroutines.BackupError
import arrow.core.Either

internal suspend fun BackupViewModel.importFile(fileUri: Uri) {
    // Taken before reading, so decoding gets the running state as it was on entry.
    val wasRun = importing.value == true
    val badFile = StringBuilder()
    try {
        val client = backupUseCase.backupUploader as BackupUploadClient
        val inputStream = client.context.contentResolver.openInputStream(fileUri)
        val bufReader = BufferedReader(InputStreamReader(inputStream!!))
        var line: String? = bufReader.readLine()
        while (line != null) {
            // Each line gets a trailing newline, so content ends with '\n' even when the file does
            // not.
            badFile.append(line).append('\n')
            line = bufReader.readLine()
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
    // After an IOException, the text read so far is still decoded.
    val content = badFile.toString()
    // Room refuses to clear its tables on the main thread, so decoding runs on the IO dispatcher;
    // a text that is no backup (bad Base64 or JSON) throws there and ends as a failure.
    withContext(Dispatchers.IO) {
        try { DecodeBackupCoroutine(content, backupUseCase, wasRun)() } catch (e: Exception) { Either.Left(BackupError(e)) }
    }.fold(
        { showError(it.error) },
        { errorMessage.i(R.string.import_backup_success) }
    )
}

/** Imports the picked file in the view model's scope. */
class ImportFileJob(private val viewModel: BackupViewModel, private val uri: Uri?, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a uri nothing is imported.
        viewModel.importFile(uri ?: return)
    }
}

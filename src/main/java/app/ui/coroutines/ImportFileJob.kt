package app.ui.coroutines

import android.net.Uri
import com.galraVio.shopping_list.R
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import arrow.core.Either.Left as Failure
import arrow.core.Either.Right as Success
import app.injection.BackupUploadClient
import app.backup.coroutines.DecodeBackupCoroutine

internal suspend fun BackupViewModel.importFile(fileUri: Uri) {
    // Taken before reading, so decoding gets the running state as it was on entry.
    val wasRun = isRunning.value == true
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
    when (val result = DecodeBackupCoroutine(content, backupUseCase, wasRun)()) {
        is Success -> errorMessage.i(R.string.import_backup_success)
        is Failure -> handleError(result.value.error)
    }
}

package app.backup.coroutines

import android.net.Uri
import android.util.Base64
import androidx.core.content.FileProvider
import app.injection.BackupUploadClient
import app.injection.BackupUploader
import arrow.core.Either
import java.io.File

/**
 * Where backups go: the full backup through the uploader (a .dbsl file in Downloads), a shared list
 * as a file in the cache that other apps read through the app's FileProvider.
 */
class BackupFiles(private val uploader: BackupUploader) {

    fun upload(json: String) = uploader.export(json)

    /** The share text as a plain text file. */
    fun getUri(text: String): Uri = share("list.txt", text)

    /** The list's JSON Base64-encoded like a backup, so the receiving app can import it. */
    fun getEncodedUri(json: String): Either<BackupError, Uri> = try {
        Either.Right(share("list.dbsl", Base64.encodeToString(json.toByteArray(Charsets.UTF_8), Base64.DEFAULT)))
    } catch (e: Exception) {
        Either.Left(BackupError(e))
    }

    private fun share(name: String, content: String): Uri {
        val context = (uploader as BackupUploadClient).context
        val file = File(File(context.cacheDir, "shared").apply { mkdirs() }, name)
        file.writeText(content)
        return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    }
}

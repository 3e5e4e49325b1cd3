/*
 * Reads a file's contents through a ListItemParser, or returns the parser's default value when the
 * file is missing. Once close is called, later reads throw IllegalStateException.
 */
package app.datastore

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileDataStore(@JvmField val file: File, @JvmField val serializer: ListItemParser) : ReadScope {
    @JvmField
    val closed = AtomicBoolean(false)

    final override suspend fun readData(): Any {
        checkClosed()
        try {
            // Only FileNotFoundException is caught here, so parse errors from readFrom propagate
            // to the caller.
            FileInputStream(file).use { fis ->
                return serializer.readFrom(fis)
            }
        } catch (e: FileNotFoundException) {
            // Handled below by checking whether the file exists.
        }

        // Reached only after the open failed. If the file exists by now it is read again;
        // otherwise the default is returned.
        return if (file.exists()) {
            FileInputStream(file).use { fis ->
                return serializer.readFrom(fis)
            }
        } else {
            // No file to read, just return a default value.
            return serializer.defaultValue
        }
    }

    override fun close() {
        closed.set(true)
    }

    private fun checkClosed() {
        if (closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
    }
}

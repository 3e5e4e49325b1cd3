/*
 * Adapts the platform's SQLiteProgram to SupportSQLiteProgram by forwarding each bind, clear and
 * close call unchanged. Indexes keep SQLite's rule of starting at 1.
 */
package app.sqlite

import android.database.sqlite.SQLiteProgram
import androidx.sqlite.db.SupportSQLiteProgram

// The framework statement as a SupportSQLiteProgram, so a query can bind its arguments to it
// (sqlite-framework keeps its own adapter internal).
class FrameworkProgram(private val delegate: SQLiteProgram) : SupportSQLiteProgram {
    override fun bindNull(index: Int) = delegate.bindNull(index)

    override fun bindLong(index: Int, value: Long) = delegate.bindLong(index, value)

    override fun bindDouble(index: Int, value: Double) = delegate.bindDouble(index, value)

    override fun bindString(index: Int, value: String) = delegate.bindString(index, value)

    override fun bindBlob(index: Int, value: ByteArray) = delegate.bindBlob(index, value)

    override fun clearBindings() = delegate.clearBindings()

    /**
     * Closing the wrapper closes the framework statement; the wrapper holds no state of its own.
     */
    override fun close() = delegate.close()
}

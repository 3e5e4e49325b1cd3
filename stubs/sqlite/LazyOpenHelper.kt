@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper and its OpenHelper (the served library
// keeps them package-private): the helper's settings, and the framework SQLiteOpenHelper that hands
// the database to the SupportSQLiteOpenHelper callback.
package sqlite

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase
import holders.RefHolder

class LazyOpenHelper(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val callback: SupportSQLiteOpenHelper.Callback,
    @JvmField val useNoBackupDirectory: Boolean,
    @JvmField val allowDataLossOnRecovery: Boolean,
) {
    @JvmField var writeAheadLoggingEnabled = false
}

/**
 * No error handler goes to SQLiteOpenHelper, so corruption never reaches callback.onCorruption,
 * whereas androidx's helper routes it there.
 */
class OpenHelper(
    context: Context,
    name: String?,
    private val dbRef: RefHolder,
    private val callback: SupportSQLiteOpenHelper.Callback,
    @JvmField val allowDataLossOnRecovery: Boolean,
) : SQLiteOpenHelper(context, name, null, callback.version) {

    private fun wrap(db: SQLiteDatabase): FrameworkSQLiteDatabase {
        val held = dbRef.value as FrameworkSQLiteDatabase?
        if (held != null && held.isDelegate(db)) return held
        return FrameworkSQLiteDatabase(db).also { dbRef.value = it }
    }

    override fun onConfigure(db: SQLiteDatabase) = callback.onConfigure(wrap(db))
    override fun onCreate(db: SQLiteDatabase) = callback.onCreate(wrap(db))
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = callback.onUpgrade(wrap(db), oldVersion, newVersion)
    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = callback.onDowngrade(wrap(db), oldVersion, newVersion)
    /**
     * This always forwards, whereas androidx skips callback.onOpen after a migration in the same
     * open.
     */
    override fun onOpen(db: SQLiteDatabase) = callback.onOpen(wrap(db))
}

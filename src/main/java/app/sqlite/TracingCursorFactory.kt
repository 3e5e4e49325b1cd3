/*
 * Creates SQLite cursors after the bound query binds into a FrameworkProgram that wraps the
 * framework query. It then returns a plain SQLiteCursor over the same driver, SQL and query.
 */
package app.sqlite

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import kotlin.jvm.functions.Function4
import app.sqlite.FrameworkProgram as QueryProgram
import androidx.sqlite.db.SupportSQLiteQuery as BindableQuery

class TracingCursorFactory(private val tracer: BindableQuery) : Function4<SQLiteDatabase?, SQLiteCursorDriver?, String?, SQLiteQuery?, SQLiteCursor?> {
  override fun invoke(db: SQLiteDatabase?, driver: SQLiteCursorDriver?, sql: String?, query: SQLiteQuery?): SQLiteCursor? {
    // A null query throws NullPointerException before any binding happens.
    val sqlOnly = QueryProgram(query!!)
    tracer.bindTo(sqlOnly)
    return SQLiteCursor(driver, sql, query)
  }
}

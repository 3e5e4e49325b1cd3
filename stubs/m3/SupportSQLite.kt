// Stand-in for SupportSQLiteOpenHelper's Factory and Configuration under their shrunk names (the
// shrunk copies are not served); the helper is the real androidx.sqlite one.
package m3

import android.content.Context

typealias e_2 = androidx.sqlite.db.SupportSQLiteOpenHelper

class c_2(
    @JvmField val a: Context,
    @JvmField val b: String?,
    @JvmField val c: androidx.sqlite.db.SupportSQLiteOpenHelper.Callback,
    @JvmField val d: Boolean,
    @JvmField val e: Boolean,
)

interface d_2 {
    fun g(configuration: c_2): e_2
}

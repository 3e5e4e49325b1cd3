// Stand-in for DivKit's TypeHelpers (div-json), which no registry serves under this name: the
// type each read value must have.
package parsing

import android.net.Uri

object Validators {
    @JvmField val INTEGER = TypeHelper { it is Long || it is Int }
    @JvmField val DOUBLE = TypeHelper { it is Double }
    @JvmField val BOOLEAN = TypeHelper { it is Boolean }
    @JvmField val STRING = TypeHelper { it is String }
    @JvmField val COLOR = TypeHelper { it is Int }
    @JvmField val URI = TypeHelper { it is Uri }

    /** A helper for values of one of [values], e.g. the entries of an enum. */
    @JvmStatic
    fun <T> from(values: Array<T>): TypeHelper = TypeHelper { it in values }
}

// Stand-in for DivKit's value converters (ParsingConvertersKt, div-json), which no registry serves
// under these names. A converter gives null for a value it cannot convert.
package converters

import android.graphics.Color
import android.net.Uri

object ValueType {
    @JvmField val IS_TARGET: (Any?) -> Boolean = { it is app.json.parse.ActionTarget }
    @JvmField val NUMBER_TO_INT: (Any?) -> Any? = { (it as? Number)?.toInt() }
    @JvmField val NUMBER_TO_DOUBLE: (Any?) -> Any? = { (it as? Number)?.toDouble() }
    @JvmField val ANY_TO_BOOLEAN: (Any?) -> Any? = {
        when (it) {
            is Boolean -> it
            is Number -> when (it.toInt()) { 0 -> false; 1 -> true; else -> null }
            else -> null
        }
    }
    @JvmField val STRING_TO_URI: (Any?) -> Any? = { (it as? String)?.let(Uri::parse) }
    @JvmField val STRING_TO_COLOR: (Any?) -> Any? = {
        when (it) {
            is String -> runCatching { Color.parseColor(it) }.getOrNull()
            is Number -> it.toInt()
            else -> null
        }
    }
}

// Stand-in for DivKit's color and edge helpers (div-evaluable, div-json), which no registry serves
// under these names.
package xi

import org.json.JSONObject
import parsing.ParseContext
import zi.DivElement

object Parsers {
    @JvmStatic
    fun argb(alpha: Int, red: Int, green: Int, blue: Int): Int = (alpha shl 24) or (red shl 16) or (green shl 8) or blue

    @JvmStatic
    fun parseEdges(env: ParseContext, json: JSONObject): DivElement = DivElement("edge_insets", json)
}

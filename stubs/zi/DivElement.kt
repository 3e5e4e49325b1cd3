// Stand-in for DivKit's div models (div-data), which no registry serves under these names: an
// element read from layout JSON keeps its type and its fields.
package zi

import org.json.JSONObject
import parsing.ParseContext

class DivElement(@JvmField val type: String, @JvmField val json: JSONObject) {
    fun opt(key: String): Any? = json.opt(key)
}

/** Reads elements; each keeps its JSON object. */
open class ElementParser(private val defaultType: String) {
    fun read(env: ParseContext, json: JSONObject): DivElement = DivElement(json.optString("type", defaultType), json)
}

object DivParser : ElementParser("div") {
    @JvmStatic fun parse(env: ParseContext, json: JSONObject) = read(env, json)
    @JvmStatic fun parseContainer(env: ParseContext, json: JSONObject) = DivElement("container", json)
}

object ItemParser : ElementParser("item") {
    @JvmStatic fun parse(env: ParseContext, json: JSONObject) = read(env, json)
    @JvmStatic fun parseCustom(env: ParseContext, json: JSONObject) = DivElement("custom", json)
}

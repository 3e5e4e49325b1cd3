// Stand-in for DivKit's ParsingException (div-json), which no registry serves under this name.
package parsing

import org.json.JSONObject

class ParsingException(message: String, @JvmField val json: JSONObject? = null) : RuntimeException(message)

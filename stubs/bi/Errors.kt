// Stand-in for DivKit's parsing error factory (ParsingExceptionKt, div-json), which no registry
// serves under this name.
package bi

import org.json.JSONObject
import parsing.ParsingException

fun missingTypeError(json: JSONObject, key: String, value: Any?): ParsingException =
    ParsingException("Value '$value' for key '$key' is not a known type", json)

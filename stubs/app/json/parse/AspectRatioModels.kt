// Stand-in for DivKit's DivAspectRatio (div-data), which no registry serves under this name: the
// resolved ratio, its reader (a positive double), and the template's default reader.
package app.json.parse

import converters.ValueType
import expressions.Expression
import lambdas.ValueReader
import org.json.JSONObject
import parsing.JsonEntity
import parsing.JsonParsers
import parsing.ParseContext
import parsing.Validators

class AspectRatio(@JvmField val ratio: Expression<*>?) : JsonEntity {
    companion object {
        @JvmField val COMPANION = Any()
    }
}

object ValueReaders {
    /**
     * Reads ratio as optional, so a missing key gives null, while DivKit's DivAspectRatio requires
     * ratio and fails to parse without it.
     */
    @JvmField val RATIO: (String, JSONObject, ParseContext) -> Any? = { key, json, env ->
        JsonParsers.readOptionalExpression(json, key, ValueType.NUMBER_TO_DOUBLE, ValueReader(29), env.logger, Validators.DOUBLE)
    }
}

class TemplateReader(@JvmField val kind: Int)

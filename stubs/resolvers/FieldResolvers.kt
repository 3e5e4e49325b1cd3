// Stand-in for DivKit's template field resolution (div-json), which no registry serves under this
// name: the template's expression, else the one the reader finds in the data.
package resolvers

import org.json.JSONObject
import parsing.ParseContext
import templates.TemplateField

object FieldResolvers {
    @JvmStatic
    fun resolveOptionalExpression(
        field: TemplateField, env: ParseContext, key: String, data: JSONObject,
        reader: (String, JSONObject, ParseContext) -> Any?,
    ): Any? = field.value ?: reader(key, data, env)
}

// Stand-in for DivKit's JsonTemplateParser (div-json), which no registry serves under this name:
// reads a template's field; an absent value keeps the parent template's field when the field may
// be overridden.
package readers

import parsing.JsonParsers
import parsing.ParseLogger
import parsing.TypeHelper
import parsing.ValueValidator
import org.json.JSONObject
import templates.TemplateField

object FieldReaders {
    @JvmStatic
    fun readOptionalExpressionField(
        json: JSONObject, key: String, overridable: Boolean, parent: TemplateField?,
        converter: (Any?) -> Any?, validator: ValueValidator, logger: ParseLogger?, type: TypeHelper?,
    ): TemplateField {
        val read = JsonParsers.readOptionalExpression(json, key, converter, validator, logger, type)
        // Unlike DivKit's reader, no $key reference is looked up before the fallback.
        return when {
            read != null -> TemplateField(read)
            overridable && parent != null -> parent
            else -> TemplateField(null)
        }
    }
}

// Stand-in for DivKit's JsonParser / JsonExpressionParser (div-json), which no registry serves under
// these names: reads one field of a layout's JSON, converts it, checks its type and value, and
// logs what does not fit (the field then counts as absent).
package parsing

import expressions.Expression
import org.json.JSONArray
import org.json.JSONObject

object JsonParsers {
    @JvmField val AS_IS: (Any?) -> Any? = { it }
    @JvmField val ALWAYS_VALID = ValueValidator { true }
    @JvmField val ALWAYS_VALID_LIST = ListValidator { true }

    private fun fail(logger: ParseLogger?, json: JSONObject, key: String, why: String): Nothing? {
        logger?.logError(ParsingException("Value for key '$key' $why", json))
        return null
    }

    /** The converted value of [key], or null (logged) when it is absent or does not fit. */
    @JvmStatic
    fun readRaw(
        json: JSONObject, key: String, converter: (Any?) -> Any?, validator: ValueValidator,
        logger: ParseLogger?, type: TypeHelper?,
    ): Any? {
        val raw = json.opt(key)
        if (raw == null || raw == JSONObject.NULL) return null
        val value = try {
            converter(raw)
        } catch (e: Exception) {
            null
        } ?: return fail(logger, json, key, "has a wrong type: $raw")
        if (type != null && !type.isTypeValid(value)) return fail(logger, json, key, "has a wrong type: $raw")
        if (!validator.isValid(value)) return fail(logger, json, key, "is not valid: $raw")
        return value
    }

    /**
     * Every value read is wrapped in Expression as it is, so a string holding "@{...}" stays plain
     * text here. DivKit's parser turns such a string into an expression that is evaluated.
     */
    @JvmStatic
    fun readOptionalExpression(
        json: JSONObject, key: String, converter: (Any?) -> Any?, validator: ValueValidator,
        logger: ParseLogger?, type: TypeHelper?,
    ): Expression<*>? = readRaw(json, key, converter, validator, logger, type)?.let { Expression(it) }

    @JvmStatic
    fun readOptionalExpression(json: JSONObject, key: String, validator: ValueValidator, logger: ParseLogger?, type: TypeHelper?): Expression<*>? =
        readOptionalExpression(json, key, AS_IS, validator, logger, type)

    @JvmStatic
    fun readOptionalConvertedExpression(json: JSONObject, key: String, converter: (Any?) -> Any?, logger: ParseLogger?, type: TypeHelper?): Expression<*>? =
        readOptionalExpression(json, key, converter, ALWAYS_VALID, logger, type)

    @JvmStatic
    fun readValidatedExpressionWithDefault(
        json: JSONObject, key: String, converter: (Any?) -> Any?, validator: ValueValidator,
        logger: ParseLogger?, default: Expression<*>?, type: TypeHelper?,
    ): Expression<*>? = readOptionalExpression(json, key, converter, validator, logger, type) ?: default

    @JvmStatic
    fun readExpressionWithDefault(
        json: JSONObject, key: String, converter: (Any?) -> Any?, logger: ParseLogger?, default: Expression<*>?, type: TypeHelper?,
    ): Expression<*>? = readOptionalExpression(json, key, converter, ALWAYS_VALID, logger, type) ?: default

    /** A required expression: throws when it is absent or does not fit. */
    @JvmStatic
    fun readExpression(json: JSONObject, key: String, validator: ValueValidator, logger: ParseLogger?, type: TypeHelper?): Expression<*> =
        Expression(readValue(json, key, AS_IS, validator, type))

    @JvmStatic
    fun readOptionalValue(json: JSONObject, key: String, converter: (Any?) -> Any?, validator: ValueValidator, logger: ParseLogger?): Any? =
        readRaw(json, key, converter, validator, logger, null)

    /** A required plain value: throws when it is absent or does not fit. */
    @JvmStatic
    @JvmOverloads
    fun readValue(json: JSONObject, key: String, converter: (Any?) -> Any?, validator: ValueValidator, type: TypeHelper? = null): Any {
        var error: Exception? = null
        return readRaw(json, key, converter, validator, { error = it }, type)
            ?: throw (error ?: ParsingException("Value for key '$key' is missing", json))
    }

    @JvmStatic
    fun readOptionalObject(
        json: JSONObject, key: String, creator: (ParseContext, JSONObject) -> Any?, logger: ParseLogger?, env: ParseContext,
    ): Any? {
        val obj = json.optJSONObject(key) ?: return null
        return try {
            creator(env, obj)
        } catch (e: Exception) {
            logger?.logError(e)
            null
        }
    }

    /** The items of the array [key] that [creator] reads; null when absent or when [validator] refuses the list. */
    @JvmStatic
    fun readOptionalList(
        json: JSONObject, key: String, creator: (ParseContext, JSONObject) -> Any?, validator: ListValidator,
        logger: ParseLogger?, env: ParseContext,
    ): List<*>? {
        val array: JSONArray = json.optJSONArray(key) ?: return null
        val items = (0 until array.length()).mapNotNull { i ->
            array.optJSONObject(i)?.let { item ->
                try {
                    creator(env, item)
                } catch (e: Exception) {
                    logger?.logError(e)
                    null
                }
            }
        }
        return if (validator.isValid(items)) items else fail(logger, json, key, "is not valid: $array")
    }
}

/*
 * Gives the JSON field readers of JsonParsers shorter names. Every extension ignores its receiver
 * and passes its arguments unchanged to one JsonParsers function, so validation, defaults and
 * logging are whatever that function does. AnimationSchema holds the validator and the default for
 * an animation duration field.
 */
package app.ui.compose

import expressions.Expression
import org.json.JSONObject
import parsing.JsonParsers
import parsing.ListValidator
import parsing.ParseContext
import parsing.ParseLogger
import parsing.TypeHelper
import parsing.ValueValidator
import parsing.Validators

// ComposeLambda's names for the DivKit field readers of the parsing stand-in.

val JsonParsers.NO_CONVERSION: (Any?) -> Any? get() = JsonParsers.AS_IS

/**
 * Only a second name: INT and INTEGER are the same TypeHelper.
 */
val Validators.INT: TypeHelper get() = Validators.INTEGER

fun JsonParsers.readExpressionOrDefault(
    json: JSONObject, key: String, converter: (Any?) -> Any?, validator: ValueValidator,
    logger: ParseLogger?, default: Expression<*>?, type: TypeHelper?,
): Expression<*>? = JsonParsers.readValidatedExpressionWithDefault(json, key, converter, validator, logger, default, type)

fun JsonParsers.readValidatedExpression(json: JSONObject, key: String, validator: ValueValidator, logger: ParseLogger?, type: TypeHelper?): Expression<*>? =
    JsonParsers.readOptionalExpression(json, key, validator, logger, type)

/**
 * Like readExpressionOrDefault, but it takes no validator.
 */
fun JsonParsers.readConvertedOrDefault(
    json: JSONObject, key: String, converter: (Any?) -> Any?, logger: ParseLogger?, default: Expression<*>?, type: TypeHelper?,
): Expression<*>? = JsonParsers.readExpressionWithDefault(json, key, converter, logger, default, type)

fun JsonParsers.readConvertedExpression(json: JSONObject, key: String, converter: (Any?) -> Any?, logger: ParseLogger?, type: TypeHelper?): Expression<*>? =
    JsonParsers.readOptionalConvertedExpression(json, key, converter, logger, type)

/**
 * Unlike the optional readers above, its result type is non-null.
 */
fun JsonParsers.readRequiredExpression(json: JSONObject, key: String, validator: ValueValidator, logger: ParseLogger?, type: TypeHelper?): Expression<*> =
    JsonParsers.readExpression(json, key, validator, logger, type)

fun JsonParsers.readObjectList(
    json: JSONObject, key: String, creator: (ParseContext, JSONObject) -> Any?, validator: ListValidator,
    logger: ParseLogger?, env: ParseContext,
): List<*>? = JsonParsers.readOptionalList(json, key, creator, validator, logger, env)

/** DivKit's animation duration field: non-negative, 300 ms when absent. */
object AnimationSchema {
    // Anything that is not a Number is refused. A number is truncated to a Long first, so 12.9 is
    // checked as 12, and 0 passes.
    @JvmField val DURATION_VALIDATOR = ValueValidator { (it as? Number)?.toLong()?.let { v -> v >= 0 } == true }
    // Built once and shared, so every reader given it as the default gets the same Expression.
    @JvmField val DURATION_DEFAULT: Expression<*> = Expression.constant(300L)
}

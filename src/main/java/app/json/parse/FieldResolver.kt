/*
 * Reads one named field from a JSONObject and returns it parsed into the shape chosen by an
 * integer kind, so one class stands in for many per-field reader functions. Each call goes through
 * invoke, which maps the kind to a helper grouped by result shape: expression, plain value, object
 * or list. The helper then branches on the same kind again to pick the converter, validator, type
 * and default passed to JsonParsers. Instances hold no state but the kind, and the ParseContext
 * supplies the logger and, for object and list reads, is passed on as the parse environment.
 */
package app.json.parse

import environment.ParseContext
import expression.Expression
import org.json.JSONObject
import parser.JsonParsers
import parser.Validators
import types.ValueType

/** Reads one field of a JSON object; [kind] picks the parser, validator and default used. */
class FieldResolver(val kind: Int) : (String, JSONObject, ParseContext) -> Any? {

    /**
     * Shared instances, one per constant, each built once when the companion is initialised; each
     * can be used wherever a (String, JSONObject, ParseContext) -> Any? function is expected.
     */
    companion object {
        val KIND_0 = FieldResolver(0)
        val KIND_1 = FieldResolver(1)
        val KIND_2 = FieldResolver(2)
        val KIND_3 = FieldResolver(3)
        val KIND_4 = FieldResolver(4)
        val KIND_5 = FieldResolver(5)
        val KIND_6 = FieldResolver(6)
        val KIND_7 = FieldResolver(7)
        val KIND_8 = FieldResolver(8)
        val KIND_9 = FieldResolver(9)
        val KIND_10 = FieldResolver(10)
        val KIND_11 = FieldResolver(11)
        val KIND_12 = FieldResolver(12)
        val KIND_13 = FieldResolver(13)
        val KIND_14 = FieldResolver(14)
        val KIND_15 = FieldResolver(15)
        val KIND_16 = FieldResolver(16)
        val KIND_17 = FieldResolver(17)
        val KIND_18 = FieldResolver(18)
        val KIND_20 = FieldResolver(20)
        val KIND_21 = FieldResolver(21)
        val KIND_22 = FieldResolver(22)
        val KIND_23 = FieldResolver(23)
        val KIND_24 = FieldResolver(24)
        val KIND_25 = FieldResolver(25)
        val KIND_26 = FieldResolver(26)
        val KIND_27 = FieldResolver(27)
        val KIND_28 = FieldResolver(28)
        val KIND_29 = FieldResolver(29)
    }

    /**
     * Dispatch has two levels: this when chooses the helper, and the helper's own when on kind
     * chooses its arguments. A new kind must therefore be added in both places, or it lands in the
     * helper's else branch. Any kind not listed, such as 29 or an unknown 40 or -1, goes to
     * resolveSize. The result is Any?, so callers cast it to the type their kind produces; for
     * example, KIND_22 yields a ColorParser or null.
     */
    override operator fun invoke(key: String, json: JSONObject, env: ParseContext): Any? = when (kind) {
        0 -> resolveExpression(key, json, env)
        1 -> resolveBorder(key, json, env)
        2 -> resolveExpression(key, json, env)
        3 -> resolveExpression(key, json, env)
        4 -> resolveString(key, json, env)
        5 -> resolveExpression(key, json, env)
        6 -> resolveExpression(key, json, env)
        7 -> resolveAlignment(key, json, env)
        8 -> resolveList(key, json, env)
        9 -> resolveAlignment(key, json, env)
        10 -> resolveExpression(key, json, env)
        11 -> resolveList(key, json, env)
        12 -> resolveExpression(key, json, env)
        13 -> resolveList(key, json, env)
        14 -> resolveBackground(key, json, env)
        15 -> resolveAnimation(key, json, env)
        16 -> resolveAction(key, json, env)
        17 -> resolveAction(key, json, env)
        18 -> resolveList(key, json, env)
        19 -> resolveString(key, json, env)
        20 -> resolveString(key, json, env)
        21 -> resolveList(key, json, env)
        22 -> resolveColor(key, json, env)
        23 -> resolveExpression(key, json, env)
        24 -> resolveBorder(key, json, env)
        25 -> resolveExpression(key, json, env)
        26 -> resolveExpression(key, json, env)
        27 -> resolveShape(key, json, env)
        28 -> resolveList(key, json, env)
        else -> resolveSize(key, json, env)
    }

    /**
     * Handles kinds 0, 2, 3, 5, 6, 10, 12, 23, 25 and 26; kind 26 has no branch of its own and is
     * served by the else branch.
     */
    private fun resolveExpression(key: String, json: JSONObject, env: ParseContext): Expression<*>? {
        @Suppress("UNCHECKED_CAST")
        return when (kind) {
            // Kind 0 converts with the registry converter rather than a ValueType. The elvis falls
            // back to the same default passed into the call, so this branch yields a non-null
            // expression whenever the call returns null.
            0 -> {
                JsonParsers.readExpressionOrDefault(
                    json,
                    key,
                    ValidatorRegistry.Companion.converter(),
                    env.logger,
                    DefaultExpressions.KIND_0_DEFAULT,
                    DefaultExpressions.KIND_0_TYPE
                ) ?: DefaultExpressions.KIND_0_DEFAULT
            }
            // Kinds 2 and 12 read the same way, as a boolean with a default, and differ only in
            // which default they fall back to.
            2 -> {
                JsonParsers.readExpressionOrDefault(
                    json,
                    key,
                    ValueType.BOOLEAN,
                    env.logger,
                    DefaultExpressions.KIND_2_DEFAULT,
                    Validators.BOOLEAN_TYPE
                ) ?: DefaultExpressions.KIND_2_DEFAULT
            }
            // There is no default and no elvis here, so whatever the call returns, null included,
            // is passed up to invoke.
            3 -> {
                JsonParsers.readValidatedExpression(
                    json,
                    key,
                    DefaultExpressions.KIND_3_VALIDATOR,
                    env.logger,
                    Validators.STRING_TYPE
                )
            }
            // Kind 5 reads a number and, like the other defaulted branches, replaces a null result
            // with its own default.
            5 -> {
                JsonParsers.readExpressionOrDefault(
                    json,
                    key,
                    ValueType.NUMBER,
                    env.logger,
                    DefaultExpressions.KIND_5_DEFAULT,
                    Validators.NUMBER_TYPE
                ) ?: DefaultExpressions.KIND_5_DEFAULT
            }
            // Kinds 6 and 10 share the converter and the integer type and differ only in their
            // validator; neither applies a default.
            6 -> {
                JsonParsers.readConvertedExpression(
                    json,
                    key,
                    ValueType.INTEGER,
                    DefaultExpressions.KIND_6_VALIDATOR,
                    env.logger,
                    Validators.INTEGER_TYPE
                )
            }
            10 -> {
                JsonParsers.readConvertedExpression(
                    json,
                    key,
                    ValueType.INTEGER,
                    DefaultExpressions.KIND_10_VALIDATOR,
                    env.logger,
                    Validators.INTEGER_TYPE
                )
            }
            12 -> {
                JsonParsers.readExpressionOrDefault(
                    json,
                    key,
                    ValueType.BOOLEAN,
                    env.logger,
                    DefaultExpressions.KIND_12_DEFAULT,
                    Validators.BOOLEAN_TYPE
                ) ?: DefaultExpressions.KIND_12_DEFAULT
            }
            // Kind 23 converts through the color template converter and falls back to its own
            // default when the call returns null.
            23 -> {
                JsonParsers.readExpressionOrDefault(
                    json,
                    key,
                    ColorTemplate.CONVERTER,
                    env.logger,
                    DefaultExpressions.KIND_23_DEFAULT,
                    DefaultExpressions.KIND_23_TYPE
                ) ?: DefaultExpressions.KIND_23_DEFAULT
            }
            // Kind 25 reads through the optional variant, while the else branch below uses plain
            // readExpression with the same string type.
            25 -> {
                JsonParsers.readOptionalExpression(json, key, env.logger, Validators.STRING_TYPE)
            }
            else -> {
                // Among the kinds invoke routes to this method, only kind 26 reaches this branch.
                JsonParsers.readExpression(json, key, env.logger, Validators.STRING_TYPE)
            }
        }
    }

    /**
     * Kinds 4, 19 and 20 return a plain converted value rather than an expression; only kind 4
     * hands the logger to the parser.
     */
    private fun resolveString(key: String, json: JSONObject, env: ParseContext): String? {
        @Suppress("UNCHECKED_CAST")
        return when (kind) {
            4 -> {
                // Kind 4 makes an optional read with its own validator; there is no fallback, so a
                // null result is returned as is.
                JsonParsers.readOptionalValue(json, key, JsonParsers.DEFAULT_CONVERTER, DefaultExpressions.KIND_4_VALIDATOR, env.logger)
            }
            19 -> {
                // Kind 19 uses the library's default validator and passes no logger.
                JsonParsers.readValue(json, key, JsonParsers.DEFAULT_CONVERTER, JsonParsers.DEFAULT_VALIDATOR)
            }
            else -> {
                // the logger is fetched, but this read does not take it
                env.logger
                // Reached by kind 20, which differs from kind 19 only in the validator.
                JsonParsers.readValue(json, key, JsonParsers.DEFAULT_CONVERTER, DefaultExpressions.KIND_20_VALIDATOR)
            }
        }
    }

    /**
     * Serves kind 15; no default is applied, so a null result passes through to invoke.
     */
    private fun resolveAnimation(key: String, json: JSONObject, env: ParseContext): AnimationValue? = run {
        JsonParsers.readOptionalObject(json, key, AnimationValue.Companion.creator(), env.logger, env)
    }

    /**
     * Shared by kinds 16 and 17, which read identically and apply no default, so null passes
     * through.
     */
    private fun resolveAction(key: String, json: JSONObject, env: ParseContext): ActionTemplate? = run {
        JsonParsers.readOptionalObject(json, key, ActionTemplate.Companion.creator(), env.logger, env)
    }

    /**
     * Kinds 7 and 9 parse the same object type and differ only in the default used when the read
     * gives null, so this method never returns null.
     */
    private fun resolveAlignment(key: String, json: JSONObject, env: ParseContext): ActionValue {
        @Suppress("UNCHECKED_CAST")
        return when (kind) {
            7 -> {
                JsonParsers.readOptionalObject(json, key, ActionValue.Companion.creator(), env.logger, env) ?: DefaultExpressions.KIND_7_DEFAULT
            }
            else -> {
                JsonParsers.readOptionalObject(json, key, ActionValue.Companion.creator(), env.logger, env) ?: DefaultExpressions.KIND_9_DEFAULT
            }
        }
    }

    /**
     * Kinds 1 and 24 share the creator. Kind 24 takes the else branch and its own default, and the
     * elvis keeps the result non-null for both.
     */
    private fun resolveBorder(key: String, json: JSONObject, env: ParseContext): BorderTemplate {
        @Suppress("UNCHECKED_CAST")
        return when (kind) {
            1 -> {
                JsonParsers.readOptionalObject(json, key, BorderTemplate.Companion.creator(), env.logger, env) ?: DefaultExpressions.KIND_1_DEFAULT
            }
            else -> {
                JsonParsers.readOptionalObject(json, key, BorderTemplate.Companion.creator(), env.logger, env) ?: DefaultExpressions.KIND_24_DEFAULT
            }
        }
    }

    /**
     * Handles kinds 8, 11, 13, 18, 21 and 28. No branch has a fallback, so whatever the parser
     * returns, null included, goes back to invoke.
     */
    private fun resolveList(key: String, json: JSONObject, env: ParseContext): List<*>? {
        @Suppress("UNCHECKED_CAST")
        return when (kind) {
            // Kind 8 uses readList, not the optional variant used by kinds 11, 13, 21 and 28.
            8 -> {
                JsonParsers.readList(
                    json,
                    key,
                    ItemValidator.Companion.creator(),
                    DefaultExpressions.KIND_8_VALIDATOR,
                    env.logger,
                    env
                )
            }
            11 -> {
                JsonParsers.readOptionalList(
                    json,
                    key,
                    DialogInjectorBinding.Companion.creator(),
                    DefaultExpressions.KIND_11_VALIDATOR,
                    env.logger,
                    env
                )
            }
            13 -> {
                JsonParsers.readOptionalList(
                    json,
                    key,
                    ColorListParser.Companion.creator(),
                    DefaultExpressions.KIND_13_VALIDATOR,
                    env.logger,
                    env
                )
            }
            // Kind 18 is the only value list: items go through a converter, and no ParseContext is
            // passed, since nothing is built as an object.
            18 -> {
                JsonParsers.readValueList(
                    json,
                    key,
                    DoubleParser.Companion.converter(),
                    DefaultExpressions.KIND_18_VALIDATOR,
                    env.logger
                )
            }
            21 -> {
                JsonParsers.readOptionalList(
                    json,
                    key,
                    ColorParser.Companion.creator(),
                    DefaultExpressions.KIND_21_VALIDATOR,
                    env.logger,
                    env
                )
            }
            else -> {
                // Reached by kind 28, which builds the same items as kind 11 but checks the list
                // with a validator taken from DefaultFallbacks.
                JsonParsers.readOptionalList(
                    json,
                    key,
                    DialogInjectorBinding.Companion.creator(),
                    DefaultFallbacks.KIND_28_VALIDATOR,
                    env.logger,
                    env
                )
            }
        }
    }

    /**
     * Serves kind 22; no default is applied, so a null read gives null.
     */
    private fun resolveColor(key: String, json: JSONObject, env: ParseContext): ColorParser? = run {
        JsonParsers.readOptionalObject(json, key, ColorParser.Companion.creator(), env.logger, env)
    }

    /**
     * Serves kind 27; it falls back to a default from DefaultFallbacks, so the result is non-null.
     */
    private fun resolveShape(key: String, json: JSONObject, env: ParseContext): ShapeTemplate {
        return run {
            JsonParsers.readOptionalObject(json, key, ShapeTemplate.Companion.creator(), env.logger, env) ?: DefaultFallbacks.KIND_27_DEFAULT
        }
    }

    /**
     * Catches kind 29 and every kind invoke does not list, so an out-of-range kind still returns a
     * size object, the default one when the read gives null.
     */
    private fun resolveSize(key: String, json: JSONObject, env: ParseContext): SizeTemplate {
        return run {
            JsonParsers.readOptionalObject(json, key, SizeTemplate.Companion.creator(), env.logger, env) ?: DefaultFallbacks.KIND_29_DEFAULT
        }
    }

    /**
     * Serves kind 14; the default from DefaultExpressions keeps the result non-null.
     */
    private fun resolveBackground(key: String, json: JSONObject, env: ParseContext): BackgroundTemplate {
        return run {
            JsonParsers.readOptionalObject(json, key, BackgroundTemplate.Companion.creator(), env.logger, env) ?: DefaultExpressions.KIND_14_DEFAULT
        }
    }
}

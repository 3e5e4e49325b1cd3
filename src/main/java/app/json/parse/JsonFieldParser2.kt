/*
 * Reads one named field from a JSONObject, picking the conversion, validation and fallback default
 * by an integer kind fixed at construction. Callers use an instance as a three-argument function:
 * invoke casts the arguments to a key, a JSONObject and a ParseContext, then routes the kind to
 * one of five resolver methods. Each resolver switches on the same kind again to choose its
 * JsonParsers call. The ParseContext supplies the logger for most reads and, for list and object
 * reads, is also handed on to the item creators.
 */
package app.json.parse

import conversion.ValueType
import environment.ParseContext
import expressions.Expression
import org.json.JSONObject
import parsing.JsonParsers
import parsing.Validators

/**
 * Reads one field of a JSON object; [kind] selects which parser, validator and default are used.
 */
class JsonFieldParser2(
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Kinds whose branch ends in an elvis return the listed default in place of a null read: kinds
     * 0, 6, 13, 14, 15, 16, 19, 22 and 23. Kinds 4, 5, 9, 18, 20, 24 and the else branch pass the
     * reader's result straight out. For example, invoke with kind 19 lands here, reads the key
     * through TO_COLOR and returns COLOR_DEFAULT if that read gives null.
     */
    fun resolveValue(key: String, json: JSONObject, env: ParseContext): Expression<*>? = when (kind) {
        0 -> {
            JsonParsers.readOptionalExpressionWithDefault(json, key, ColorTemplate.FROM_STRING, env.getLogger(), DefaultValues.COLOR_TEMPLATE_DEFAULT, DefaultValues.COLOR_TEMPLATE_TYPE) ?: DefaultValues.COLOR_TEMPLATE_DEFAULT
        }
        13 -> {
            JsonParsers.readOptionalExpressionWithDefault(json, key, ClickAdsCallbackParser.FROM_STRING, env.getLogger(), FieldDefaults.CLICK_ADS_CALLBACK_DEFAULT, FieldDefaults.CLICK_ADS_CALLBACK_TYPE) ?: FieldDefaults.CLICK_ADS_CALLBACK_DEFAULT
        }
        22 -> {
            JsonParsers.readOptionalExpressionWithDefault(json, key, ClickAdsCallbackResolver.FROM_STRING, env.getLogger(), FieldDefaults.CLICK_ADS_CALLBACK_RESOLVER_DEFAULT, FieldDefaults.CLICK_ADS_CALLBACK_RESOLVER_TYPE) ?: FieldDefaults.CLICK_ADS_CALLBACK_RESOLVER_DEFAULT
        }
        4 -> {
            JsonParsers.readOptionalExpression(json, key, HorizontalAlignment.FROM_STRING, env.getLogger(), FieldDefaults.HORIZONTAL_ALIGNMENT_TYPE)
        }
        20 -> {
            // Unlike the other branches, kind 20 passes no converter, only
            // STRING_EXPRESSION_VALIDATOR and the string type marker.
            JsonParsers.readValidatedRawExpression(json, key, FieldDefaults.STRING_EXPRESSION_VALIDATOR, env.getLogger(), Validators.STRING_TYPE)
        }
        15 -> {
            JsonParsers.readOptionalExpressionWithDefault(json, key, FocusTarget.FROM_STRING, env.getLogger(), FieldDefaults.FOCUS_TARGET_DEFAULT, FieldDefaults.FOCUS_TARGET_TYPE) ?: FieldDefaults.FOCUS_TARGET_DEFAULT
        }
        16 -> {
            JsonParsers.readOptionalExpressionWithDefault(json, key, ValidatorRegistry.FROM_STRING, env.getLogger(), FieldDefaults.VALIDATOR_REGISTRY_DEFAULT, FieldDefaults.VALIDATOR_REGISTRY_TYPE) ?: FieldDefaults.VALIDATOR_REGISTRY_DEFAULT
        }
        6 -> {
            JsonParsers.readValidatedExpressionWithDefault(json, key, ValueType.TO_DOUBLE, FieldDefaults.DOUBLE_VALIDATOR, env.getLogger(), FieldDefaults.VALIDATED_DOUBLE_DEFAULT, Validators.DOUBLE_TYPE) ?: FieldDefaults.VALIDATED_DOUBLE_DEFAULT
        }
        18 -> {
            // Kinds 18 and 19 read with the same TO_COLOR and COLOR_TYPE. The only difference is
            // that 19 passes COLOR_DEFAULT and substitutes it for null.
            JsonParsers.readOptionalExpression(json, key, ValueType.TO_COLOR, env.getLogger(), Validators.COLOR_TYPE)
        }
        19 -> {
            JsonParsers.readOptionalExpressionWithDefault(json, key, ValueType.TO_COLOR, env.getLogger(), FieldDefaults.COLOR_DEFAULT, Validators.COLOR_TYPE) ?: FieldDefaults.COLOR_DEFAULT
        }
        24 -> {
            // Kinds 24, 9 and the else branch share TO_INT and INT_TYPE, differ only in the
            // validator object, and none has a fallback.
            JsonParsers.readValidatedExpression(json, key, ValueType.TO_INT, FieldDefaults.VARIANT24_INT_VALIDATOR, env.getLogger(), Validators.INT_TYPE)
        }
        5 -> {
            JsonParsers.readOptionalExpression(json, key, VerticalAlignment.FROM_STRING, env.getLogger(), FieldDefaults.VERTICAL_ALIGNMENT_TYPE)
        }
        23 -> {
            JsonParsers.readOptionalExpressionWithDefault(json, key, ValueType.TO_DOUBLE, env.getLogger(), FieldDefaults.DOUBLE_DEFAULT, Validators.DOUBLE_TYPE) ?: FieldDefaults.DOUBLE_DEFAULT
        }
        9 -> {
            JsonParsers.readValidatedExpression(json, key, ValueType.TO_INT, FieldDefaults.VARIANT9_INT_VALIDATOR, env.getLogger(), Validators.INT_TYPE)
        }
        14 -> {
            JsonParsers.readValidatedExpressionWithDefault(json, key, ValueType.TO_INT, FieldDefaults.INT_WITH_DEFAULT_VALIDATOR, env.getLogger(), FieldDefaults.VALIDATED_INT_DEFAULT, Validators.INT_TYPE) ?: FieldDefaults.VALIDATED_INT_DEFAULT
        }
        else -> {
            // Through invoke, only kind 27 reaches this branch. A direct call with any kind this
            // when does not list also ends here and uses the VARIANT27 validator.
            JsonParsers.readValidatedExpression(json, key, ValueType.TO_INT, FieldDefaults.VARIANT27_INT_VALIDATOR, env.getLogger(), Validators.INT_TYPE)
        }
    }

    /**
     * Only kind 2 is listed; every other kind, including 21 from invoke, takes the optional
     * validated read.
     */
    fun resolveString(key: String, json: JSONObject, env: ParseContext): String? = when (kind) {
        2 -> {
            // Kind 2 alone uses readRequired with ALWAYS_VALID and gets no logger, so env is not
            // used on this path.
            JsonParsers.readRequired(json, key, JsonParsers.IDENTITY, JsonParsers.ALWAYS_VALID)
        }
        else -> {
            JsonParsers.readOptionalValidated(json, key, JsonParsers.IDENTITY, FieldDefaults.STRING_VALIDATOR, env.getLogger())
        }
    }

    /**
     * env goes both to the logger argument and to the item creator. Kind 10 uses ItemParser and
     * kind 7 uses ListItemParser; kind 11 and any unlisted kind use ListParser. No branch adds a
     * fallback, so the reader's result, null included, passes straight out.
     */
    fun resolveList(key: String, json: JSONObject, env: ParseContext): List<*>? = when (kind) {
        10 -> {
            JsonParsers.readOptionalList(json, key, ItemParser.CREATOR, FieldDefaults.ITEM_LIST_VALIDATOR, env.getLogger(), env)
        }
        7 -> {
            JsonParsers.readOptionalList(json, key, ListItemParser.CREATOR, FieldDefaults.LIST_ITEM_VALIDATOR, env.getLogger(), env)
        }
        else -> {
            JsonParsers.readOptionalList(json, key, ListParser.CREATOR, FieldDefaults.LIST_VALIDATOR, env.getLogger(), env)
        }
    }

    /**
     * Kinds 8, 3, 25 and the else branch replace a null read with their default; kinds 12, 28 and
     * 26 pass null through.
     */
    fun resolveEntity(key: String, json: JSONObject, env: ParseContext): Any? = when (kind) {
        8 -> {
            JsonParsers.readOptionalObject(json, key, TextValue2.CREATOR, env.getLogger(), env) ?: FieldDefaults.TEXT_VALUE_DEFAULT
        }
        3 -> {
            JsonParsers.readOptionalObject(json, key, ShapeTemplate.CREATOR, env.getLogger(), env) ?: FieldDefaults.SHAPE_DEFAULT
        }
        12 -> {
            JsonParsers.readOptionalObject(json, key, AnimationValue2.CREATOR, env.getLogger(), env)
        }
        28 -> {
            JsonParsers.readOptionalObject(json, key, ListTemplate.CREATOR, env.getLogger(), env)
        }
        26 -> {
            JsonParsers.readOptionalObject(json, key, TransitionTemplate.CREATOR, env.getLogger(), env)
        }
        25 -> {
            // Kind 25 and the branch below read with the same ActionValue.CREATOR and differ only
            // in the default that replaces null.
            JsonParsers.readOptionalObject(json, key, ActionValue.CREATOR, env.getLogger(), env) ?: FieldDefaults.ACTION_VALUE_DEFAULT
        }
        else -> {
            JsonParsers.readOptionalObject(json, key, ActionValue.CREATOR, env.getLogger(), env) ?: FieldDefaults.FALLBACK_ACTION_VALUE_DEFAULT
        }
    }

    /**
     * Both branches read BorderTemplate the same way. Kind 17 falls back to
     * FieldDefaults.BORDER_DEFAULT; every other kind, which through invoke means kind 1, falls
     * back to DefaultValues.BORDER_DEFAULT.
     */
    fun resolveAction(key: String, json: JSONObject, env: ParseContext): Any? = when (kind) {
        17 -> {
            JsonParsers.readOptionalObject(json, key, BorderTemplate.CREATOR, env.getLogger(), env) ?: FieldDefaults.BORDER_DEFAULT
        }
        else -> {
            JsonParsers.readOptionalObject(json, key, BorderTemplate.CREATOR, env.getLogger(), env) ?: DefaultValues.BORDER_DEFAULT
        }
    }

    /**
     * Each resolver switches on kind again, so a new kind must be added both here and in its
     * resolver's when, or it silently takes that resolver's else branch. The casts throw if an
     * argument is null or has another type.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> resolveValue(p1 as String, p2 as JSONObject, p3 as ParseContext)
        1 -> resolveAction(p1 as String, p2 as JSONObject, p3 as ParseContext)
        2 -> resolveString(p1 as String, p2 as JSONObject, p3 as ParseContext)
        3 -> resolveEntity(p1 as String, p2 as JSONObject, p3 as ParseContext)
        4 -> resolveValue(p1 as String, p2 as JSONObject, p3 as ParseContext)
        5 -> resolveValue(p1 as String, p2 as JSONObject, p3 as ParseContext)
        6 -> resolveValue(p1 as String, p2 as JSONObject, p3 as ParseContext)
        7 -> resolveList(p1 as String, p2 as JSONObject, p3 as ParseContext)
        8 -> resolveEntity(p1 as String, p2 as JSONObject, p3 as ParseContext)
        9 -> resolveValue(p1 as String, p2 as JSONObject, p3 as ParseContext)
        10 -> resolveList(p1 as String, p2 as JSONObject, p3 as ParseContext)
        11 -> resolveList(p1 as String, p2 as JSONObject, p3 as ParseContext)
        12 -> resolveEntity(p1 as String, p2 as JSONObject, p3 as ParseContext)
        13 -> resolveValue(p1 as String, p2 as JSONObject, p3 as ParseContext)
        14 -> resolveValue(p1 as String, p2 as JSONObject, p3 as ParseContext)
        15 -> resolveValue(p1 as String, p2 as JSONObject, p3 as ParseContext)
        16 -> resolveValue(p1 as String, p2 as JSONObject, p3 as ParseContext)
        17 -> resolveAction(p1 as String, p2 as JSONObject, p3 as ParseContext)
        18 -> resolveValue(p1 as String, p2 as JSONObject, p3 as ParseContext)
        19 -> resolveValue(p1 as String, p2 as JSONObject, p3 as ParseContext)
        20 -> resolveValue(p1 as String, p2 as JSONObject, p3 as ParseContext)
        21 -> resolveString(p1 as String, p2 as JSONObject, p3 as ParseContext)
        22 -> resolveValue(p1 as String, p2 as JSONObject, p3 as ParseContext)
        23 -> resolveValue(p1 as String, p2 as JSONObject, p3 as ParseContext)
        24 -> resolveValue(p1 as String, p2 as JSONObject, p3 as ParseContext)
        25 -> resolveEntity(p1 as String, p2 as JSONObject, p3 as ParseContext)
        26 -> resolveEntity(p1 as String, p2 as JSONObject, p3 as ParseContext)
        27 -> resolveValue(p1 as String, p2 as JSONObject, p3 as ParseContext)
        28 -> resolveEntity(p1 as String, p2 as JSONObject, p3 as ParseContext)
        else -> resolveEntity(p1 as String, p2 as JSONObject, p3 as ParseContext)
    }

    /**
     * Each prebuilt instance is named variantN for kind N. Because kind is immutable and the class
     * holds no other state, one instance can be reused wherever that field kind is read.
     */
    companion object {
        @JvmField val variant0 = JsonFieldParser2(kind = 0)
        @JvmField val variant1 = JsonFieldParser2(kind = 1)
        @JvmField val variant3 = JsonFieldParser2(kind = 3)
        @JvmField val variant4 = JsonFieldParser2(kind = 4)
        @JvmField val variant5 = JsonFieldParser2(kind = 5)
        @JvmField val variant6 = JsonFieldParser2(kind = 6)
        @JvmField val variant7 = JsonFieldParser2(kind = 7)
        @JvmField val variant8 = JsonFieldParser2(kind = 8)
        @JvmField val variant9 = JsonFieldParser2(kind = 9)
        @JvmField val variant10 = JsonFieldParser2(kind = 10)
        @JvmField val variant11 = JsonFieldParser2(kind = 11)
        @JvmField val variant12 = JsonFieldParser2(kind = 12)
        @JvmField val variant13 = JsonFieldParser2(kind = 13)
        @JvmField val variant14 = JsonFieldParser2(kind = 14)
        @JvmField val variant15 = JsonFieldParser2(kind = 15)
        @JvmField val variant16 = JsonFieldParser2(kind = 16)
        @JvmField val variant17 = JsonFieldParser2(kind = 17)
        @JvmField val variant18 = JsonFieldParser2(kind = 18)
        @JvmField val variant19 = JsonFieldParser2(kind = 19)
        @JvmField val variant20 = JsonFieldParser2(kind = 20)
        @JvmField val variant21 = JsonFieldParser2(kind = 21)
        @JvmField val variant22 = JsonFieldParser2(kind = 22)
        @JvmField val variant23 = JsonFieldParser2(kind = 23)
        @JvmField val variant24 = JsonFieldParser2(kind = 24)
        @JvmField val variant25 = JsonFieldParser2(kind = 25)
        @JvmField val variant26 = JsonFieldParser2(kind = 26)
        @JvmField val variant27 = JsonFieldParser2(kind = 27)
        @JvmField val variant28 = JsonFieldParser2(kind = 28)
        @JvmField val variant29 = JsonFieldParser2(kind = 29)
    }
}

/*
 * Reads one property of a JSON object in the way chosen by a small integer kind fixed at
 * construction. Each call receives the property key, the JSON object and a ParseContext, and
 * `invoke` passes them to one JsonParsers helper together with the converter, validator, type
 * check and default that belong to that kind. Several branches put the same default both into the
 * helper call and after `?:`, so a null from the helper still yields that default. The companion
 * object builds one preset instance per named reader, so callers pick a reader by name instead of
 * a number.
 */
package app.json.parse

import app.json.convert.ValueType
import app.json.env.ParseContext
import app.json.reader.JsonParsers
import app.json.reader.TypeChecks
import kotlin.jvm.functions.Function3
import org.json.JSONObject

/**
 * The instance keeps only `kind`, so one instance can be shared and reused across calls. Kinds 0
 * to 28 have their own branch, and every other value falls into `else`.
 */
class JsonPropertyParser(private val kind: Int) : Function3<String, JSONObject, ParseContext, Any?> {

    /**
     * The return type is Any?, so callers cast the result to the type the chosen branch produces.
     * The logger, and for nested objects and lists the whole context, come from `env`.
     */
    override fun invoke(key: String, json: JSONObject, env: ParseContext): Any? = when (kind) {
        0 -> {
            JsonParsers.readExpression(json, key, ValueType.stringToUri, env.logger, TypeChecks.uriType)
        }

        1 -> {
            // Kinds 1 and 9 both read a list of ActionTemplate objects and differ only in the list
            // validator they pass.
            JsonParsers.readList(json, key, ActionTemplate.creator, DefaultValues.actionsValidator, env.logger, env)
        }

        2 -> {
            // Kinds 2 and 3 read the same DimensionTemplate object and differ only in the default
            // used when the helper returns null.
            JsonParsers.readOptionalObject(json, key, DimensionTemplate.creator, env.logger, env)
                ?: DefaultValues.dimensionDefault
        }

        3 -> {
            JsonParsers.readOptionalObject(json, key, DimensionTemplate.creator, env.logger, env)
                ?: DefaultValues.alternateDimensionDefault
        }

        4 -> {
            // Kind 4 passes colorDefault into the helper as its fallback and repeats it after `?:`
            // to cover a null result.
            JsonParsers.readExpressionWithFallback(json, key, ValueType.stringToColor, env.logger, DefaultValues.colorDefault, TypeChecks.colorType)
                ?: DefaultValues.colorDefault
        }

        5 -> {
            JsonParsers.readExpressionWithFallback(json, key, ValueType.anyToBoolean, env.logger, DefaultValues.booleanDefault, TypeChecks.booleanType)
                ?: DefaultValues.booleanDefault
        }

        6 -> {
            // Kind 6 has no default, so whatever the helper returns for a missing or rejected
            // value reaches the caller unchanged.
            JsonParsers.readValidatedExpression(json, key, DefaultValues.stringValidator, env.logger, TypeChecks.stringType)
        }

        7 -> {
            // Kind 7 converts the number to Double before doubleValidator sees it.
            JsonParsers.readConvertedValidatedExpression(json, key, ValueType.numberToDouble, DefaultValues.doubleValidator, env.logger, TypeChecks.doubleType)
        }

        8 -> {
            // For text alignment, the type helper comes from DefaultValues rather than TypeChecks,
            // and TextAlignment.fromString maps the raw string.
            JsonParsers.readExpressionWithFallback(json, key, TextAlignment.fromString, env.logger, DefaultValues.textAlignmentDefault, DefaultValues.textAlignmentTypeHelper)
                ?: DefaultValues.textAlignmentDefault
        }

        9 -> {
            JsonParsers.readList(json, key, ActionTemplate.creator, DefaultValues.extraActionsValidator, env.logger, env)
        }

        10 -> {
            // Kind 10 uses the same converter and type check as kind 4, but as an optional read
            // with no default, so its result may be null.
            JsonParsers.readOptionalExpression(json, key, ValueType.stringToColor, env.logger, TypeChecks.colorType)
        }

        11 -> {
            JsonParsers.readExpressionWithFallback(json, key, FontWeight.fromString, env.logger, DefaultValues.fontWeightDefault, DefaultValues.fontWeightTypeHelper)
                ?: DefaultValues.fontWeightDefault
        }

        12 -> {
            JsonParsers.readList(json, key, ItemTemplate.creator, DefaultValues.itemsValidator, env.logger, env)
        }

        13 -> {
            JsonParsers.readOptionalObject(json, key, BackgroundTemplate.creator, env.logger, env)
                ?: DefaultValues.backgroundDefault
        }

        14 -> {
            JsonParsers.readOptionalObject(json, key, AnimationSetValue.creator, env.logger, env)
        }

        15 -> {
            // Kinds 15 and 16 have identical bodies, so animationReader and
            // alternateAnimationReader behave the same.
            JsonParsers.readOptionalObject(json, key, AnimationValue.creator, env.logger, env)
        }

        16 -> {
            JsonParsers.readOptionalObject(json, key, AnimationValue.creator, env.logger, env)
        }

        17 -> {
            // Kind 17 converts each element with TriggerType.fromString and does not pass `env`,
            // only its logger.
            JsonParsers.readValueList(json, key, TriggerType.fromString, DefaultValues.triggersValidator, env.logger)
        }

        18 -> {
            // Kind 18 is the only branch that passes neither the logger nor the context. It keeps
            // the raw value through identityConverter and accepts it through alwaysValid. No
            // companion preset uses 18.
            JsonParsers.read(json, key, JsonParsers.identityConverter, JsonParsers.alwaysValid)
        }

        19 -> {
            // Kind 19 reads a list of ColorListParser objects, while kind 20 reads a single such
            // object with no default.
            JsonParsers.readList(json, key, ColorListParser.creator, DefaultValues.colorListValidator, env.logger, env)
        }

        20 -> {
            JsonParsers.readOptionalObject(json, key, ColorListParser.creator, env.logger, env)
        }

        21 -> {
            JsonParsers.readExpressionWithFallback(json, key, UnitConverter.fromString, env.logger, DefaultValues.unitDefault, DefaultValues.unitTypeHelper)
                ?: DefaultValues.unitDefault
        }

        22 -> {
            JsonParsers.readOptionalObject(json, key, BorderTemplate.creator, env.logger, env)
                ?: DefaultValues.borderDefault
        }

        23 -> {
            JsonParsers.readOptionalObject(json, key, ShapeTemplate.creator, env.logger, env)
                ?: CommonDefaults.shapeDefault
        }

        24 -> {
            // Kind 24 repeats kind 4 but with colorDefault taken from CommonDefaults.
            JsonParsers.readExpressionWithFallback(json, key, ValueType.stringToColor, env.logger, CommonDefaults.colorDefault, TypeChecks.colorType)
                ?: CommonDefaults.colorDefault
        }

        25 -> {
            // Kind 25 converts to Int and applies intValidator before the fallback. The `else`
            // branch follows the same pattern with the alternate validator and default.
            JsonParsers.readValidatedExpressionWithFallback(json, key, ValueType.numberToInt, CommonDefaults.intValidator, env.logger, CommonDefaults.intDefault, TypeChecks.intType)
                ?: CommonDefaults.intDefault
        }

        26 -> {
            JsonParsers.readOptionalObject(json, key, EnumValue.creator, env.logger, env)
        }

        27 -> {
            // Alignment kinds 27 and 28 are optional and have no default, so they return null-able
            // results.
            JsonParsers.readOptionalExpression(json, key, AlignmentHorizontal.fromString, env.logger, CommonDefaults.alignmentHorizontalTypeHelper)
        }

        28 -> {
            JsonParsers.readOptionalExpression(json, key, AlignmentVertical.fromString, env.logger, CommonDefaults.alignmentVerticalTypeHelper)
        }

        else -> {
            JsonParsers.readValidatedExpressionWithFallback(json, key, ValueType.numberToInt, CommonDefaults.alternateIntValidator, env.logger, CommonDefaults.alternateIntDefault, TypeChecks.intType)
                ?: CommonDefaults.alternateIntDefault
        }
    }


    /**
     * Each preset is created once when the companion is first used and is shared by every caller
     * that reads that field.
     */
    companion object {
        val uriReader : Function3<String, JSONObject, ParseContext, Any?> = JsonPropertyParser(0)
        val actionsReader : Function3<String, JSONObject, ParseContext, Any?> = JsonPropertyParser(1)
        val dimensionReader : Function3<String, JSONObject, ParseContext, Any?> = JsonPropertyParser(2)
        val alternateDimensionReader : Function3<String, JSONObject, ParseContext, Any?> = JsonPropertyParser(3)
        val colorReader : Function3<String, JSONObject, ParseContext, Any?> = JsonPropertyParser(4)
        val booleanReader : Function3<String, JSONObject, ParseContext, Any?> = JsonPropertyParser(5)
        val stringReader : Function3<String, JSONObject, ParseContext, Any?> = JsonPropertyParser(6)
        val doubleReader : Function3<String, JSONObject, ParseContext, Any?> = JsonPropertyParser(7)
        val textAlignmentReader : Function3<String, JSONObject, ParseContext, Any?> = JsonPropertyParser(8)
        val extraActionsReader : Function3<String, JSONObject, ParseContext, Any?> = JsonPropertyParser(9)
        val optionalColorReader : Function3<String, JSONObject, ParseContext, Any?> = JsonPropertyParser(10)
        val fontWeightReader : Function3<String, JSONObject, ParseContext, Any?> = JsonPropertyParser(11)
        val itemsReader : Function3<String, JSONObject, ParseContext, Any?> = JsonPropertyParser(12)
        val backgroundReader : Function3<String, JSONObject, ParseContext, Any?> = JsonPropertyParser(13)
        val animationSetReader : Function3<String, JSONObject, ParseContext, Any?> = JsonPropertyParser(14)
        val animationReader : Function3<String, JSONObject, ParseContext, Any?> = JsonPropertyParser(15)
        val alternateAnimationReader : Function3<String, JSONObject, ParseContext, Any?> = JsonPropertyParser(16)
        val triggersReader : Function3<String, JSONObject, ParseContext, Any?> = JsonPropertyParser(17)
        val colorListsReader : Function3<String, JSONObject, ParseContext, Any?> = JsonPropertyParser(19)
        val colorListReader : Function3<String, JSONObject, ParseContext, Any?> = JsonPropertyParser(20)
        val unitReader : Function3<String, JSONObject, ParseContext, Any?> = JsonPropertyParser(21)
        val borderReader : Function3<String, JSONObject, ParseContext, Any?> = JsonPropertyParser(22)
        val shapeReader : Function3<String, JSONObject, ParseContext, Any?> = JsonPropertyParser(23)
        val fallbackColorReader : Function3<String, JSONObject, ParseContext, Any?> = JsonPropertyParser(24)
        val intReader : Function3<String, JSONObject, ParseContext, Any?> = JsonPropertyParser(25)
        val enumValueReader : Function3<String, JSONObject, ParseContext, Any?> = JsonPropertyParser(26)
        val alignmentHorizontalReader : Function3<String, JSONObject, ParseContext, Any?> = JsonPropertyParser(27)
        val alignmentVerticalReader : Function3<String, JSONObject, ParseContext, Any?> = JsonPropertyParser(28)
        /**
         * The value 29 has no branch of its own, so this preset reaches `else`.
         */
        val alternateIntReader : Function3<String, JSONObject, ParseContext, Any?> = JsonPropertyParser(29)
    }
}

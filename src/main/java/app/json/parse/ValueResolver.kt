/*
 * Reads one property of a JSONObject under a given key, and the integer typeId fixed at
 * construction decides which parser, validator and fallback default are used. Every call enters
 * through invoke. It handles a few ids itself and sends list ids to resolveList, ids 26 and 28 to
 * resolveEntity, and all remaining ids to resolveValue. Instances hold no state beyond typeId, so
 * the shared companion instances can be reused across parses. Each read passes env.logger so
 * problems can be reported while parsing continues.
 */
package app.json.parse

import converter.Converters
import environment.ParsingEnvironment
import expression.Expression
import kotlin.jvm.internal.Lambda
import org.json.JSONObject
import parser.JsonParser
import parser.TypeHelpers

/**
 * One shared reader for many JSON properties; [typeId] selects which property is read.
 */
class ValueResolver(@JvmField val typeId: Int) : Lambda<Any?>(3), Function3<String, JSONObject, ParsingEnvironment, Any?> {

    /**
     * Holds one instance for each id from 0 to 29, so callers can share them instead of
     * constructing new ones. An id outside this range, like id 29, gets no explicit branch and
     * ends in the boolean read in resolveValue's else branch.
     */
    companion object {
        @JvmField val typeResolver0 = ValueResolver(0)
        @JvmField val typeResolver1 = ValueResolver(1)
        @JvmField val typeResolver2 = ValueResolver(2)
        @JvmField val typeResolver3 = ValueResolver(3)
        @JvmField val typeResolver4 = ValueResolver(4)
        @JvmField val typeResolver5 = ValueResolver(5)
        @JvmField val typeResolver6 = ValueResolver(6)
        @JvmField val typeResolver7 = ValueResolver(7)
        @JvmField val typeResolver8 = ValueResolver(8)
        @JvmField val typeResolver9 = ValueResolver(9)
        @JvmField val typeResolver10 = ValueResolver(10)
        @JvmField val typeResolver11 = ValueResolver(11)
        @JvmField val typeResolver12 = ValueResolver(12)
        @JvmField val typeResolver13 = ValueResolver(13)
        @JvmField val typeResolver14 = ValueResolver(14)
        @JvmField val typeResolver15 = ValueResolver(15)
        @JvmField val typeResolver16 = ValueResolver(16)
        @JvmField val typeResolver17 = ValueResolver(17)
        @JvmField val typeResolver18 = ValueResolver(18)
        @JvmField val typeResolver19 = ValueResolver(19)
        @JvmField val typeResolver20 = ValueResolver(20)
        @JvmField val typeResolver21 = ValueResolver(21)
        @JvmField val typeResolver22 = ValueResolver(22)
        @JvmField val typeResolver23 = ValueResolver(23)
        @JvmField val typeResolver24 = ValueResolver(24)
        @JvmField val typeResolver25 = ValueResolver(25)
        @JvmField val typeResolver26 = ValueResolver(26)
        @JvmField val typeResolver27 = ValueResolver(27)
        @JvmField val typeResolver28 = ValueResolver(28)
        @JvmField val typeResolver29 = ValueResolver(29)
    }

    /**
     * The order of the checks matters only for clarity, because no id matches two branches. Ids 0
     * and 21 can return null when nothing is read. Ids 8, 13 and 22 replace a null read with a
     * ContainerDiv default, so they always return a value.
     */
    override fun invoke(key: String, json: JSONObject, env: ParsingEnvironment): Any? {
        if (typeId == 0) return JsonParser.readOptional(json, key, OptionalEntity.Companion.CREATOR, env.logger, env)
        // The list ids return a List rather than a single object, which is why they are routed
        // together.
        if (typeId in intArrayOf(1, 2, 12, 19, 20, 24)) return resolveList(key, json, env)
        if (typeId == 8) {
            return JsonParser.readOptional(json, key, ShapeTemplate.Companion.CREATOR, env.logger, env) ?: ContainerDiv.RESOLVER_8_DEFAULT
        }
        if (typeId == 13) {
            return JsonParser.readOptional(json, key, TextValue2.Companion.CREATOR, env.logger, env) ?: ContainerDiv.RESOLVER_13_DEFAULT
        }
        if (typeId == 21) {
            return JsonParser.readOptional(json, key, AnimationValue2.Companion.CREATOR, env.logger, env)
        }
        if (typeId == 22) {
            return JsonParser.readOptional(json, key, BorderTemplate.Companion.CREATOR, env.logger, env) ?: ContainerDiv.RESOLVER_22_DEFAULT
        }
        if (typeId == 23) {
            // Id 23 is the only one here that yields a plain converted value rather than a parsed
            // object or an Expression, and it may be null.
            return JsonParser.readOptionalValue(json, key, JsonParser.DEFAULT_CONVERTER, ContainerDiv.RESOLVER_23_VALIDATOR, env.logger)
        }
        // Both ids parse an ActionValue and differ only in the default used when the read gives
        // null.
        if (typeId == 26 || typeId == 28) return resolveEntity(key, json, env)
        return resolveValue(key, json, env)
    }

    /**
     * Ids 3 to 7, 9, 10, 14, 15 and 17 use optional readers and may return null. For example, id
     * 11 reads a number, converts it to a double, checks it with RESOLVER_11_VALIDATOR, and
     * returns RESOLVER_11_DEFAULT whenever the reader returns null. Ids 11, 16, 18, 25, 27 and 29
     * have this fallback, so they never return null.
     */
    fun resolveValue(key: String, json: JSONObject, env: ParsingEnvironment): Expression<*>? {
        val logger = env.logger
        return when (typeId) {
            3 -> JsonParser.readOptionalExpression(json, key, ExpressionValidators.RESOLVER_3_VALIDATOR, logger, TypeHelpers.STRING)
            4 -> JsonParser.readOptionalExpression(json, key, ExpressionValidators.RESOLVER_4_VALIDATOR, logger, TypeHelpers.STRING)
            5 -> JsonParser.readOptionalExpression(json, key, ExpressionValidators.RESOLVER_5_VALIDATOR, logger, TypeHelpers.STRING)
            6 -> JsonParser.readOptionalExpression(json, key, ExpressionValidators.RESOLVER_6_VALIDATOR, logger, TypeHelpers.STRING)
            7 -> JsonParser.readOptionalExpression(json, key, ExpressionValidators.RESOLVER_7_VALIDATOR, logger, TypeHelpers.STRING)
            // Ids 9 and 10 convert the raw value through an alignment converter, and their type
            // helper checks the converted type.
            9 -> JsonParser.readOptionalConvertedExpression(json, key, DivAlignmentHorizontal.Companion.CONVERTER, logger, ContainerDiv.RESOLVER_9_TYPE_HELPER)
            10 -> JsonParser.readOptionalConvertedExpression(json, key, DivAlignmentVertical.Companion.CONVERTER, logger, ContainerDiv.RESOLVER_10_TYPE_HELPER)
            // The default is passed to the reader and also applied after it, so a null result is
            // still replaced.
            11 -> JsonParser.readValidatedExpressionOrDefault(json, key, Converters.NUMBER_TO_DOUBLE, ContainerDiv.RESOLVER_11_VALIDATOR, logger, ContainerDiv.RESOLVER_11_DEFAULT, TypeHelpers.DOUBLE) ?: ContainerDiv.RESOLVER_11_DEFAULT
            14 -> JsonParser.readOptionalValidatedExpression(json, key, Converters.NUMBER_TO_INT, ContainerDiv.RESOLVER_14_VALIDATOR, logger, TypeHelpers.INT)
            15 -> JsonParser.readOptionalValidatedExpression(json, key, Converters.NUMBER_TO_INT, ContainerDiv.RESOLVER_15_VALIDATOR, logger, TypeHelpers.INT)
            16 -> JsonParser.readExpressionOrDefault(json, key, Alignment.Companion.CONVERTER, logger, ContainerDiv.RESOLVER_16_DEFAULT, ContainerDiv.RESOLVER_16_TYPE_HELPER) ?: ContainerDiv.RESOLVER_16_DEFAULT
            17 -> JsonParser.readOptionalValidatedExpression(json, key, Converters.NUMBER_TO_INT, ContainerDiv.RESOLVER_17_VALIDATOR, logger, TypeHelpers.INT)
            18 -> JsonParser.readValidatedExpressionOrDefault(json, key, Converters.NUMBER_TO_INT, ContainerDiv.RESOLVER_18_VALIDATOR, logger, ContainerDiv.RESOLVER_18_DEFAULT, TypeHelpers.INT) ?: ContainerDiv.RESOLVER_18_DEFAULT
            25 -> JsonParser.readValidatedExpressionOrDefault(json, key, Converters.NUMBER_TO_INT, ContainerDiv.RESOLVER_25_VALIDATOR, logger, ContainerDiv.RESOLVER_25_DEFAULT, TypeHelpers.INT) ?: ContainerDiv.RESOLVER_25_DEFAULT
            27 -> JsonParser.readExpressionOrDefault(json, key, OptionValue.Companion.CONVERTER, logger, ContainerDiv.RESOLVER_27_DEFAULT, ContainerDiv.RESOLVER_27_TYPE_HELPER) ?: ContainerDiv.RESOLVER_27_DEFAULT
            else -> JsonParser.readExpressionOrDefault(json, key, Converters.ANY_TO_BOOLEAN, logger, ContainerDiv.RESOLVER_29_DEFAULT, TypeHelpers.BOOLEAN) ?: ContainerDiv.RESOLVER_29_DEFAULT
        }
    }

    /**
     * Every id other than 1, 2, 12, 19 and 20 reaches the last line. For example, a direct call
     * with id 0 would be parsed as id 24.
     */
    fun resolveList(key: String, json: JSONObject, env: ParsingEnvironment): List<*> {
        if (typeId == 1) return JsonParser.readOptionalList(json, key, ActionTemplate.Companion.CREATOR, ListValidators.RESOLVER_1_VALIDATOR, env.logger, env)
        if (typeId == 2) return JsonParser.readOptionalList(json, key, ActionTemplate.Companion.CREATOR, ListValidators.RESOLVER_2_VALIDATOR, env.logger, env)
        if (typeId == 12) return JsonParser.readOptionalList(json, key, ListItemParser.Companion.CREATOR, ContainerDiv.RESOLVER_12_VALIDATOR, env.logger, env)
        if (typeId == 19) return JsonParser.readOptionalList(json, key, ItemParser.Companion.CREATOR, ContainerDiv.RESOLVER_19_VALIDATOR, env.logger, env)
        if (typeId == 20) return JsonParser.readOptionalList(json, key, TemplateRef.Companion.CREATOR, ContainerDiv.RESOLVER_20_VALIDATOR, env.logger, env)
        // Id 24 is the only list id read with readList instead of readOptionalList, and it uses
        // Div's creator.
        return JsonParser.readList(json, key, Div.Companion.CREATOR, ContainerDiv.RESOLVER_24_VALIDATOR, env.logger, env)
    }

    /**
     * The return type is non-null, so a null read is always replaced by a default. Any id other
     * than 26 gets RESOLVER_28_DEFAULT.
     */
    fun resolveEntity(key: String, json: JSONObject, env: ParsingEnvironment): ActionValue {
        if (typeId == 26) return JsonParser.readOptional(json, key, ActionValue.Companion.CREATOR, env.logger, env) ?: ContainerDiv.RESOLVER_26_DEFAULT
        return JsonParser.readOptional(json, key, ActionValue.Companion.CREATOR, env.logger, env) ?: ContainerDiv.RESOLVER_28_DEFAULT
    }
}

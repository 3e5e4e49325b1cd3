/*
 * Resolves one keyed field of a JSON object into a parsed value, and the integer kind fixed at
 * construction picks the parser, validator and fallback. Each instance is a three-argument
 * function taking the key, the object and a parse context, so callers can hold it as a plain
 * function value. The context supplies the logger and is handed on to nested object creators.
 * invoke sends each kind either to an inline branch or to a typed helper, and that helper switches
 * on the same kind again to choose its exact call.
 */
package app.json.parse

import cj.ValueType
import gk.ParseContext
import hk.Expression
import org.json.JSONObject
import tj.JsonParsers
import tj.Validators
import kotlin.jvm.internal.Lambda

/**
 * Reads one field of a JSON object by its key. The [kind] passed to the constructor selects
 * which field is read and how it is parsed, validated and defaulted.
 */
internal class JsonFieldResolver(
    private val kind: Int,
) : Lambda<Any?>(3), (String, JSONObject, ParseContext) -> Any? {

    /**
     * Arguments arrive in the function type's order: key, object, context. The result is Any?
     * because the branches return expressions, strings, lists and objects. A kind routed to a
     * helper must also be listed in that helper's own switch, or the helper's else branch decides
     * how the field is parsed.
     */
    override fun invoke(p1: String, p2: JSONObject, p3: ParseContext): Any? {
        // Kinds with no branch here, such as K29 or any value outside 0 to 28, fall through to the
        // final else and are read as an optional DefaultItem.
        return when (kind) {
            K0 -> resolveExpression(p1, p2, p3)
            // K2 shares resolveExpression with K0, but inside it takes the optional path, so it
            // can yield null where K0 yields its fallback.
            K2 -> resolveExpression(p1, p2, p3)
            K4 -> resolveList(p1, p2, p3)
            // K7, K10 and K21 all go to resolveString, where K7 and K10 are validated and logged
            // while K21 takes the plain read path.
            K7 -> resolveString(p1, p2, p3)
            K10 -> resolveString(p1, p2, p3)
            K21 -> resolveString(p1, p2, p3)
            K13 -> resolveList(p1, p2, p3)
            K20 -> resolveList(p1, p2, p3)
            // K22 has no case of its own in resolveList and is served by that helper's else
            // branch, a list built by ColorParser.creator.
            K22 -> resolveList(p1, p2, p3)
            K24 -> resolveExpression(p1, p2, p3)
            K26 -> resolveExpression(p1, p2, p3)
            K27 -> resolveExpression(p1, p2, p3)
            // K28 has no case of its own in resolveExpression and is handled by its else branch,
            // the callback expression.
            K28 -> resolveExpression(p1, p2, p3)
            // In resolveEntity, K5, K11 and K12 read optionally with the logger, while K8, K14 and
            // K15 use readObject, which receives no logger.
            K5 -> resolveEntity(p1, p2, p3)
            K8 -> resolveEntity(p1, p2, p3)
            K11 -> resolveEntity(p1, p2, p3)
            K12 -> resolveEntity(p1, p2, p3)
            K14 -> resolveEntity(p1, p2, p3)
            K15 -> resolveEntity(p1, p2, p3)
            // K18 and K19 end in the same optional ActionTemplate read.
            K18 -> resolveObject(p1, p2, p3)
            K19 -> resolveObject(p1, p2, p3)
            // K6 and K9 end in the same optional ImageTemplate read.
            K6 -> resolveRef(p1, p2, p3)
            K9 -> resolveRef(p1, p2, p3)
            K1 -> {
                val key = p1
                val json = p2
                val env = p3
                // When the read yields null, DefaultValues.defaultActionValue is returned instead,
                // so K1 gives null only if that default is itself null.
                val action = JsonParsers.readOptionalObject(
                    json,
                    key,
                    ActionValue.creator,
                    env.logger,
                    env
                ) as ActionValue?
                action ?: DefaultValues.defaultActionValue
            }
            // Same pattern as K1: a null read is replaced by DefaultValues.defaultShape.
            K3 -> {
                val key = p1
                val json = p2
                val env = p3
                val shape = JsonParsers.readOptionalObject(
                    json,
                    key,
                    ShapeTemplate.creator,
                    env.logger,
                    env
                ) as ShapeTemplate?
                shape ?: DefaultValues.defaultShape
            }
            // Unlike K1 and K3, K17 passes a null result through unchanged, so callers of this
            // kind must accept null.
            K17 -> {
                val key = p1
                val json = p2
                val env = p3
                JsonParsers.readOptionalObject(
                    json,
                    key,
                    AnimationValue.creator,
                    env.logger,
                    env
                ) as AnimationValue?
            }
            // K23 reads a single object with the same ColorParser.creator that resolveList uses
            // for list items, and it also passes null through.
            K23 -> {
                val key = p1
                val json = p2
                val env = p3
                JsonParsers.readOptionalObject(
                    json,
                    key,
                    ColorParser.creator,
                    env.logger,
                    env
                ) as ColorParser?
            }
            K25 -> {
                val key = p1
                val json = p2
                val env = p3
                // A null border read is replaced by DefaultValues.defaultBorder.
                val border = JsonParsers.readOptionalObject(
                    json,
                    key,
                    BorderTemplate.creator,
                    env.logger,
                    env
                ) as BorderTemplate?
                border ?: DefaultValues.defaultBorder
            }
            K16 -> {
                val key = p1
                val json = p2
                val env = p3
                // A null background read is replaced by DefaultValues.defaultBackground.
                val background = JsonParsers.readOptionalObject(
                    json,
                    key,
                    BackgroundTemplate.creator,
                    env.logger,
                    env
                ) as BackgroundTemplate?
                background ?: DefaultValues.defaultBackground
            }
            else -> {
                // Catch-all branch for K29 and for any kind not matched above; a null read stays
                // null.
                val key = p1
                val json = p2
                val env = p3
                JsonParsers.readOptionalObject(
                    json,
                    key,
                    DefaultItem.creator,
                    env.logger,
                    env
                ) as DefaultItem?
            }
        }
    }

    /**
     * The K constants are the only values the branches test, and each equals its suffix, so K16 is
     * 16. The instances below are created when the companion initializes, and because kind is
     * immutable they can be shared across parses.
     */
    companion object {
        private const val K0 = 0
        private const val K1 = 1
        private const val K2 = 2
        private const val K3 = 3
        private const val K4 = 4
        private const val K5 = 5
        private const val K6 = 6
        private const val K7 = 7
        private const val K8 = 8
        private const val K9 = 9
        private const val K10 = 10
        private const val K11 = 11
        private const val K12 = 12
        private const val K13 = 13
        private const val K14 = 14
        private const val K15 = 15
        private const val K16 = 16
        private const val K17 = 17
        private const val K18 = 18
        private const val K19 = 19
        private const val K20 = 20
        private const val K21 = 21
        private const val K22 = 22
        private const val K23 = 23
        private const val K24 = 24
        private const val K25 = 25
        private const val K26 = 26
        private const val K27 = 27
        private const val K28 = 28
        private const val K29 = 29

        /**
         * Each named instance wraps the constant of the same number. For example, kindTwentyFour
         * holds 24 and, through invoke and resolveExpression, reads a color expression with
         * defaultColor as its fallback.
         */
        val kindZero: JsonFieldResolver = JsonFieldResolver(K0)
        val kindOne: JsonFieldResolver = JsonFieldResolver(K1)
        val kindTwo: JsonFieldResolver = JsonFieldResolver(K2)
        val kindThree: JsonFieldResolver = JsonFieldResolver(K3)
        val kindFour: JsonFieldResolver = JsonFieldResolver(K4)
        val kindFive: JsonFieldResolver = JsonFieldResolver(K5)
        val kindSix: JsonFieldResolver = JsonFieldResolver(K6)
        val kindSeven: JsonFieldResolver = JsonFieldResolver(K7)
        val kindEight: JsonFieldResolver = JsonFieldResolver(K8)
        val kindNine: JsonFieldResolver = JsonFieldResolver(K9)
        val kindTen: JsonFieldResolver = JsonFieldResolver(K10)
        val kindEleven: JsonFieldResolver = JsonFieldResolver(K11)
        val kindTwelve: JsonFieldResolver = JsonFieldResolver(K12)
        val kindThirteen: JsonFieldResolver = JsonFieldResolver(K13)
        val kindFourteen: JsonFieldResolver = JsonFieldResolver(K14)
        val kindFifteen: JsonFieldResolver = JsonFieldResolver(K15)
        val kindSixteen: JsonFieldResolver = JsonFieldResolver(K16)
        val kindSeventeen: JsonFieldResolver = JsonFieldResolver(K17)
        val kindEighteen: JsonFieldResolver = JsonFieldResolver(K18)
        val kindNineteen: JsonFieldResolver = JsonFieldResolver(K19)
        val kindTwenty: JsonFieldResolver = JsonFieldResolver(K20)
        val kindTwentyTwo: JsonFieldResolver = JsonFieldResolver(K22)
        val kindTwentyThree: JsonFieldResolver = JsonFieldResolver(K23)
        val kindTwentyFour: JsonFieldResolver = JsonFieldResolver(K24)
        val kindTwentyFive: JsonFieldResolver = JsonFieldResolver(K25)
        val kindTwentySix: JsonFieldResolver = JsonFieldResolver(K26)
        val kindTwentySeven: JsonFieldResolver = JsonFieldResolver(K27)
        val kindTwentyEight: JsonFieldResolver = JsonFieldResolver(K28)
        val kindTwentyNine: JsonFieldResolver = JsonFieldResolver(K29)
    }

    /**
     * Called from invoke for K0, K2, K24, K26, K27 and K28. Each branch that uses
     * readExpressionOrDefault adds an elvis to the same fallback, so a null from the parser still
     * ends as that fallback value.
     */
    fun resolveExpression(key: String, json: JSONObject, env: ParseContext): Expression? {
        return when (kind) {
            K0 -> {
                val logger = env.logger
                val fallback = DefaultValues.defaultExpression
                // If readExpressionOrDefault returns null, the next line swaps in fallback, so K0
                // returns null only when defaultExpression is null.
                val parsed = JsonParsers.readExpressionOrDefault(json, key, ValueType.valueConverter, logger, fallback, Validators.typeValidator)
                parsed ?: fallback
            }
            K2 -> {
                // DefaultValues.defaultValue goes in before the logger, and the result is returned
                // without an elvis, so null can reach the caller.
                JsonParsers.readOptionalExpression(json, key, ValueType.valueConverter, DefaultValues.defaultValue, env.logger, Validators.typeValidator)
            }
            K24 -> {
                val logger = env.logger
                val fallback = DefaultValues.defaultColor
                // K24 parses with ColorTemplate.converter and checks the value with
                // DefaultValues.colorValidator instead of the type validator used by K0.
                JsonParsers.readExpressionOrDefault(json, key, ColorTemplate.converter, logger, fallback, DefaultValues.colorValidator) ?: fallback
            }
            K26 -> {
                // K26 passes ExpressionDefaults.defaultConverter in the fourth argument position
                // and returns the result unchanged, with no fallback substitution.
                JsonParsers.readExpression(json, key, ValueType.valueConverter, ExpressionDefaults.defaultConverter, env.logger, Validators.typeValidator)
            }
            K27 -> {
                val logger = env.logger
                val fallback = ExpressionDefaults.defaultExpression
                // K27 parses with ClickAdsProvider.converter and validates with
                // ExpressionDefaults.expressionValidator.
                JsonParsers.readExpressionOrDefault(
                    json,
                    key,
                    ClickAdsProvider.converter,
                    logger,
                    fallback,
                    ExpressionDefaults.expressionValidator
                ) ?: fallback
            }
            else -> {
                // Reached by K28, and by any other kind whose instance calls this helper directly.
                val logger = env.logger
                val fallback = ExpressionDefaults.defaultCallbackExpression
                JsonParsers.readExpressionOrDefault(
                    json,
                    key,
                    ValidatorRegistry.converter,
                    logger,
                    fallback,
                    ExpressionDefaults.callbackValidator
                ) ?: fallback
            }
        }
    }

    /**
     * Called for K7, K10 and K21. Every branch parses with JsonParsers.stringConverter and casts
     * the result to String?.
     */
    fun resolveString(key: String, json: JSONObject, env: ParseContext): String? {
        return when (kind) {
            K7 -> {
                // K7 and K10 differ only in the validator: nameValidator here, valueValidator for
                // K10.
                val validator = DefaultValues.nameValidator
                val logger = env.logger
                JsonParsers.readOptional(json, key, JsonParsers.stringConverter, validator, logger) as String?
            }
            K10 -> {
                val validator = DefaultValues.valueValidator
                val logger = env.logger
                JsonParsers.readOptional(json, key, JsonParsers.stringConverter, validator, logger) as String?
            }
            else -> {
                // K21 lands here. JsonParsers.read gets neither the logger nor the context and
                // checks with JsonParsers.defaultValidator.
                JsonParsers.read(json, key, JsonParsers.stringConverter, JsonParsers.defaultValidator) as String?
            }
        }
    }

    /**
     * Called for K4, K13, K20 and K22. Three branches pass a creator plus env, so item creators
     * receive the context. K20 instead converts plain values and gets no env.
     */
    fun resolveList(key: String, json: JSONObject, env: ParseContext): List<Any?>? {
        return when (kind) {
            K4 -> {
                val template = DialogInjectorBinding.creator
                // K4 builds items with DialogInjectorBinding.creator and passes
                // defaultExpressionList before the logger.
                JsonParsers.readOptionalList(json, key, template, DefaultValues.defaultExpressionList, env.logger, env)
            }
            K13 -> {
                val template = ColorListParser.creator
                // K13 builds items with ColorListParser.creator, with defaultItemList passed in
                // the same position.
                JsonParsers.readOptionalList(json, key, template, DefaultValues.defaultItemList, env.logger, env)
            }
            K20 -> {
                val parser = DoubleParser.converter
                // K20 converts each element with DoubleParser.converter and uses defaultStringList
                // as its default argument.
                JsonParsers.readOptionalValueList(json, key, parser, DefaultValues.defaultStringList, env.logger)
            }
            else -> {
                val parser = ColorParser.creator
                // K22 builds items with ColorParser.creator and defaultColorList.
                JsonParsers.readOptionalList(json, key, parser, DefaultValues.defaultColorList, env.logger, env)
            }
        }
    }

    /**
     * Called for K18 and K19. Both branches make the identical call, so giving one kind different
     * behaviour means editing only its own branch.
     */
    fun resolveObject(key: String, json: JSONObject, env: ParseContext): ActionTemplate? {
        return when (kind) {
            K18 -> {
                JsonParsers.readOptionalObject(
                    json,
                    key,
                    ActionTemplate.creator,
                    env.logger,
                    env
                ) as ActionTemplate?
            }
            else -> {
                JsonParsers.readOptionalObject(
                    json,
                    key,
                    ActionTemplate.creator,
                    env.logger,
                    env
                ) as ActionTemplate?
            }
        }
    }

    /**
     * Called for K5, K8, K11, K12, K14 and K15. Each branch uses ActionItem.creator, so the kinds
     * differ only in whether the optional or the plain object read is used.
     */
    fun resolveEntity(key: String, json: JSONObject, env: ParseContext): ActionItem? {
        return when (kind) {
            K5 -> {
                val creator = ActionItem.creator
                JsonParsers.readOptionalObject(json, key, creator, env.logger, env) as ActionItem?
            }
            K8 -> {
                val creator = ActionItem.creator
                env.logger
                // readObject receives the context but not the logger, unlike the
                // readOptionalObject branches.
                JsonParsers.readObject(json, key, creator, env) as ActionItem?
            }
            K11 -> {
                val creator = ActionItem.creator
                JsonParsers.readOptionalObject(json, key, creator, env.logger, env) as ActionItem?
            }
            K12 -> {
                val creator = ActionItem.creator
                JsonParsers.readOptionalObject(json, key, creator, env.logger, env) as ActionItem?
            }
            K14 -> {
                val creator = ActionItem.creator
                env.logger
                JsonParsers.readObject(json, key, creator, env) as ActionItem?
            }
            else -> {
                // Reached by K15, which uses the same readObject path as K8 and K14.
                val creator = ActionItem.creator
                env.logger
                JsonParsers.readObject(json, key, creator, env) as ActionItem?
            }
        }
    }

    /**
     * Called for K6 and K9. Both branches read an optional ImageTemplate in the same way.
     */
    fun resolveRef(key: String, json: JSONObject, env: ParseContext): ImageTemplate? {
        return when (kind) {
            K6 -> {
                JsonParsers.readOptionalObject(
                    json,
                    key,
                    ImageTemplate.creator,
                    env.logger,
                    env
                ) as ImageTemplate?
            }
            else -> {
                JsonParsers.readOptionalObject(
                    json,
                    key,
                    ImageTemplate.creator,
                    env.logger,
                    env
                ) as ImageTemplate?
            }
        }
    }
}

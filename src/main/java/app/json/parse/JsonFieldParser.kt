/*
 * Reads one template field out of a JSONObject, with one shared instance per field kind kept in
 * the companion object. Callers invoke an instance as a three-argument function with the key, the
 * JSON object and the ParseContext. invoke switches on kind and either calls a JsonParsers reader
 * directly or passes the work to a helper grouped by reader shape. That helper then switches on
 * kind again. Many branches replace a null reader result with a DefaultValues constant.
 */
package app.json.parse

import org.json.JSONObject
import kotlin.jvm.internal.Lambda

/**
 * Reads one field of a template from JSON; [kind] selects which field and how it is parsed.
 */
internal class JsonFieldParser<T>(
    val kind: Int,
) : Lambda<T>(3), Function3<String, JSONObject, ParseContext, T> {

    /**
     * Kinds 0, 3, 9, 14 and 17 go to parseExpression; 1, 4, 5, 18, 21, 26 and 28 go to parseList;
     * 8, 16 and 27 go to parseString; 10 and 11 go to parseEnum; 13 and 15 go to parseWithDefault;
     * 24 and 25 go to parseObject. Any kind not matched here, such as 29, falls to the ColorParser
     * read. Because each helper switches on kind again, its else branch serves whichever routed
     * kinds it doesn't name.
     */
    override fun invoke(key: String, json: JSONObject, env: ParseContext): T {
        // Type erasure leaves this cast to T unchecked, so if a kind is paired with the wrong T,
        // the failure appears where the caller uses the result.
        @Suppress("UNCHECKED_CAST")
        return when (kind) {
            0 -> parseExpression(key, json, env)
            1 -> parseList(key, json, env)
            2 -> {
                // When the reader yields null, TEXT_DEFAULT is returned in its place.
                JsonParsers.readOptional(json, key, TextValue2.create(), env.logger, env)
                    ?: DefaultValues.TEXT_DEFAULT
            }
            3 -> parseExpression(key, json, env)
            4 -> parseList(key, json, env)
            5 -> parseList(key, json, env)
            6 -> {
                // There is no fallback here, so the result may be null, matching KIND_6's nullable
                // type. The same holds for kinds 12, 23 and the ColorParser branch.
                JsonParsers.readOptional(json, key, AnimationValue2.create(), env.logger, env)
            }
            7 -> {
                JsonParsers.readOptional(json, key, BorderTemplate.create(), env.logger, env)
                    ?: DefaultValues.BORDER_TEMPLATE_DEFAULT
            }
            8 -> parseString(key, json, env)
            9 -> parseExpression(key, json, env)
            10 -> parseEnum(key, json, env)
            11 -> parseEnum(key, json, env)
            12 -> {
                JsonParsers.readOptional(json, key, IntValue.create(), env.logger, env)
            }
            13 -> parseWithDefault(key, json, env)
            14 -> parseExpression(key, json, env)
            15 -> parseWithDefault(key, json, env)
            16 -> parseString(key, json, env)
            17 -> parseExpression(key, json, env)
            18 -> parseList(key, json, env)
            19 -> {
                JsonParsers.readOptional(json, key, BorderValue.create(), env.logger, env)
                    ?: DefaultValues.BORDER_DEFAULT
            }
            20 -> {
                JsonParsers.readOptional(json, key, SizeValue.create(), env.logger, env)
                    ?: DefaultValues.SIZE_DEFAULT
            }
            21 -> parseList(key, json, env)
            22 -> {
                JsonParsers.readOptional(json, key, BackgroundTemplate.create(), env.logger, env)
                    ?: DefaultValues.BACKGROUND_DEFAULT
            }
            23 -> {
                JsonParsers.readOptional(json, key, AnimationValue.create(), env.logger, env)
            }
            24 -> parseObject(key, json, env)
            25 -> parseObject(key, json, env)
            26 -> parseList(key, json, env)
            27 -> parseString(key, json, env)
            28 -> parseList(key, json, env)
            else -> {
                JsonParsers.readOptional(json, key, ColorParser.create(), env.logger, env)
            }
        } as T
    }

    /**
     * Kinds 0, 9 and 14 also replace a null reader result with their default. Kinds 3 and 17
     * return the readTyped result as it comes. Kind 17 reaches the else branch and so gets
     * PRIMARY_ALT_DEFAULT rather than PRIMARY_DEFAULT.
     */
    fun parseExpression(key: String, json: JSONObject, env: ParseContext): T {
        return when (kind) {
            0 -> JsonParsers.readExpression(
                json,
                key,
                OptionValue.converter(),
                env.logger,
                DefaultValues.EXPRESSION_DEFAULT,
                DefaultValues.EXPRESSION_VALIDATOR,
            ) ?: DefaultValues.EXPRESSION_DEFAULT
            3 -> JsonParsers.readTyped(
                json,
                key,
                ValueType.PRIMARY,
                DefaultValues.PRIMARY_DEFAULT,
                env.logger,
                Validators.PRIMARY,
            )
            9 -> JsonParsers.readExpression(
                json,
                key,
                ValueType.SECONDARY,
                env.logger,
                DefaultValues.SECONDARY_DEFAULT,
                Validators.SECONDARY,
            ) ?: DefaultValues.SECONDARY_DEFAULT
            14 -> JsonParsers.readExpressionTyped(
                json,
                key,
                ValueType.TERTIARY,
                DefaultValues.TERTIARY_VALIDATOR,
                env.logger,
                DefaultValues.TERTIARY_DEFAULT,
                Validators.TERTIARY,
            ) ?: DefaultValues.TERTIARY_DEFAULT
            else -> JsonParsers.readTyped(
                json,
                key,
                ValueType.PRIMARY,
                DefaultValues.PRIMARY_ALT_DEFAULT,
                env.logger,
                Validators.PRIMARY,
            )
        } as T
    }

    /**
     * Kinds 8 and 16 differ only in the validator passed. Kind 27 reaches the else branch, which
     * uses readRequired, the only read in this class that takes no logger.
     */
    fun parseString(key: String, json: JSONObject, env: ParseContext): T {
        return when (kind) {
            8 -> JsonParsers.readValidated(json, key, JsonParsers.STRING_CONVERTER, DefaultValues.STRING_VALIDATOR, env.logger)
            16 -> JsonParsers.readValidated(json, key, JsonParsers.STRING_CONVERTER, JsonParsers.STRING_VALIDATOR, env.logger)
            else -> JsonParsers.readRequired(json, key, JsonParsers.STRING_CONVERTER, JsonParsers.STRING_VALIDATOR)
        } as T
    }

    /**
     * Each kind pairs an item parser with its own list default. Only kind 26 uses
     * readListWithDefault, and it passes no ParseContext. Kind 28 reaches the else branch, which
     * reads ColorParser items with LIST_DEFAULT.
     */
    fun parseList(key: String, json: JSONObject, env: ParseContext): T {
        return when (kind) {
            1 -> JsonParsers.readList(json, key, ListItemParser.create(), DefaultValues.LIST_1_DEFAULT, env.logger, env)
            4 -> JsonParsers.readList(json, key, ItemParser.create(), DefaultValues.LIST_4_DEFAULT, env.logger, env)
            5 -> JsonParsers.readList(json, key, ListParser.create(), DefaultValues.LIST_5_DEFAULT, env.logger, env)
            18 -> JsonParsers.readList(json, key, DialogInjectorBinding.create(), DefaultValues.LIST_18_DEFAULT, env.logger, env)
            21 -> JsonParsers.readList(json, key, ColorListParser.create(), DefaultValues.LIST_21_DEFAULT, env.logger, env)
            26 -> JsonParsers.readListWithDefault(json, key, DoubleParser.create(), DefaultValues.LIST_26_DEFAULT, env.logger)
            else -> JsonParsers.readList(json, key, ColorParser.create(), DefaultValues.LIST_DEFAULT, env.logger, env)
        } as T
    }

    /**
     * Both branches make the same call, so kinds 24 and 25 parse identically and may return null.
     */
    fun parseObject(key: String, json: JSONObject, env: ParseContext): T? {
        return when (kind) {
            24 -> JsonParsers.readOptional(json, key, ActionTemplate.create(), env.logger, env)
            else -> JsonParsers.readOptional(json, key, ActionTemplate.create(), env.logger, env)
        } as T?
    }

    /**
     * Kinds 13 and 15 use the same ActionValue read and differ only in the fallback for null:
     * ACTION_13_DEFAULT for kind 13, and ACTION_DEFAULT for kind 15 through the else branch.
     */
    fun parseWithDefault(key: String, json: JSONObject, env: ParseContext): T {
        return when (kind) {
            13 -> JsonParsers.readOptional(json, key, ActionValue.create(), env.logger, env) ?: DefaultValues.ACTION_13_DEFAULT
            else -> JsonParsers.readOptional(json, key, ActionValue.create(), env.logger, env) ?: DefaultValues.ACTION_DEFAULT
        } as T
    }

    /**
     * Kinds 10 and 11 make identical calls and pass a null reader result straight through.
     */
    fun parseEnum(key: String, json: JSONObject, env: ParseContext): T? {
        return when (kind) {
            10 -> JsonParsers.readOptional(json, key, EnumValue.create(), env.logger, env)
            else -> JsonParsers.readOptional(json, key, EnumValue.create(), env.logger, env)
        } as T?
    }

    /**
     * An instance holds only its immutable kind, so these shared instances carry no state from one
     * parse to the next. Each constant's type argument must match what its kind returns, since the
     * casts are not checked.
     */
    companion object {
        val KIND_0: JsonFieldParser<Expression> = JsonFieldParser(0)
        val KIND_1: JsonFieldParser<List<ListItemParser>> = JsonFieldParser(1)
        val KIND_2: JsonFieldParser<TextValue2> = JsonFieldParser(2)
        val KIND_3: JsonFieldParser<Expression> = JsonFieldParser(3)
        val KIND_4: JsonFieldParser<List<ItemParser>> = JsonFieldParser(4)
        val KIND_5: JsonFieldParser<List<ListParser>> = JsonFieldParser(5)
        val KIND_6: JsonFieldParser<AnimationValue2?> = JsonFieldParser(6)
        val KIND_7: JsonFieldParser<BorderTemplate> = JsonFieldParser(7)
        val KIND_8: JsonFieldParser<String> = JsonFieldParser(8)
        val KIND_9: JsonFieldParser<Expression> = JsonFieldParser(9)
        val KIND_10: JsonFieldParser<EnumValue?> = JsonFieldParser(10)
        val KIND_11: JsonFieldParser<EnumValue?> = JsonFieldParser(11)
        val KIND_12: JsonFieldParser<IntValue?> = JsonFieldParser(12)
        val KIND_13: JsonFieldParser<ActionValue> = JsonFieldParser(13)
        val KIND_14: JsonFieldParser<Expression> = JsonFieldParser(14)
        val KIND_15: JsonFieldParser<ActionValue> = JsonFieldParser(15)
        val KIND_16: JsonFieldParser<String> = JsonFieldParser(16)
        val KIND_17: JsonFieldParser<Expression> = JsonFieldParser(17)
        val KIND_18: JsonFieldParser<List<DialogInjectorBinding>> = JsonFieldParser(18)
        val KIND_19: JsonFieldParser<BorderValue> = JsonFieldParser(19)
        val KIND_20: JsonFieldParser<SizeValue> = JsonFieldParser(20)
        val KIND_21: JsonFieldParser<List<ColorListParser>> = JsonFieldParser(21)
        val KIND_22: JsonFieldParser<BackgroundTemplate> = JsonFieldParser(22)
        val KIND_23: JsonFieldParser<AnimationValue?> = JsonFieldParser(23)
        val KIND_24: JsonFieldParser<ActionTemplate?> = JsonFieldParser(24)
        val KIND_25: JsonFieldParser<ActionTemplate?> = JsonFieldParser(25)
        val KIND_26: JsonFieldParser<List<DoubleParser>> = JsonFieldParser(26)
        val KIND_28: JsonFieldParser<List<ColorParser>> = JsonFieldParser(28)
        /**
         * KIND_29 reaches invoke's else branch and returns a single nullable color, whereas
         * KIND_28 reads a list of colors.
         */
        val KIND_29: JsonFieldParser<ColorParser?> = JsonFieldParser(29)
    }
}

/*
 * Reads one keyed property from a JSONObject and turns it into a typed value, choosing how to read
 * it from an integer code fixed when the parser is built. Each call first passes key, json and env
 * to a ParseChecks method. It then hands json and key to one JsonParsers reader, along with a
 * converter or value type, a validator and a logger. Many branches replace a null result with a
 * value from Defaults. The companion object holds one prebuilt instance for each code from 0 to
 * 29, and the only state an instance keeps between calls is its fixed code.
 */
package app.json.parse

import app.json.context.ParseContext
import app.json.converters.ValueType
import app.json.readers.JsonParsers
import app.json.readers.Validators
import app.ui.compose.ParseChecks
import org.json.JSONObject

/**
 * Implementing Function3 lets an instance go wherever a (String, JSONObject, ParseContext) -> Any?
 * function is expected, and it can be called as parser(key, json, env); type is a val, so an
 * instance reads the same way for its whole lifetime.
 */
class PropertyParser(val type: Int) : Function3<String, JSONObject, ParseContext, Any?> {
    /**
     * Returns whatever the selected reader yields, typed only as Any?, so the caller must cast it
     * to the type it expects; the order key, json, env matches the Function3 type arguments.
     */
    override fun invoke(key: String, json: JSONObject, env: ParseContext): Any? {
        // Codes 0 to 28 each have their own branch, and every other value, including 29 and
        // negative numbers, falls to the else branch, so PropertyParser(29) and PropertyParser(-1)
        // read the same way.
        return when (type) {
            // Unlike most branches, the logger here is the value returned by
            // checkParamsAndGetLogger rather than env.logger, and no fallback is applied, so
            // readExpression's result is returned as is.
            0 -> {
                JsonParsers.readExpression(
                    json = json,
                    key = key,
                    type = ValueType.radius,
                    logger = ParseChecks.checkParamsAndGetLogger(key, "key", json, "json", env, "env"),
                    validator = Validators.radius
                )
            }
            1 -> {
                // In each branch that uses it, checkParams runs before the reader, so the
                // arguments are checked whether or not the key is present in json.
                ParseChecks.checkParams(key, "key", json, "json", env, "env")
                // The cast to AnimationValue2? lets null through unchanged, but a non-null result
                // of another class makes Kotlin throw ClassCastException at this point.
                JsonParsers.readOptionalObject(
                    json = json,
                    key = key,
                    converter = AnimationValue2.Companion.creator(),
                    logger = env.logger,
                    env = env
                ) as AnimationValue2?
            }
            2 -> {
                ParseChecks.checkParams(key, "key", json, "json", env, "env")
                // The fallback is read once and used twice: it is passed as typeHelper, and the
                // elvis operator substitutes it when the reader returns null.
                val fallback = Defaults.alignmentDefault
                JsonParsers.readOptionalExpression(
                    json = json,
                    key = key,
                    converter = ClickAdsCallback.Companion.converter(),
                    logger = env.logger,
                    typeHelper = fallback,
                    validator = Defaults.alignmentValidator
                ) ?: fallback
            }
            3 -> {
                ParseChecks.checkParams(key, "key", json, "json", env, "env")
                // Here the fallback is passed as defaultValue, with a separate durationTypeHelper,
                // and it is also substituted if readOptionalCheckedExpression returns null.
                val fallback = Defaults.durationDefault
                JsonParsers.readOptionalCheckedExpression(
                    json = json,
                    key = key,
                    type = ValueType.duration,
                    typeHelper = Defaults.durationTypeHelper,
                    logger = env.logger,
                    defaultValue = fallback,
                    validator = Validators.duration
                ) ?: fallback
            }
            4 -> {
                ParseChecks.checkParams(key, "key", json, "json", env, "env")
                // Uses the same pattern as code 2, with DivFocusTarget's converter and the easing
                // validator, and easingDefault serving as both typeHelper and null replacement.
                val fallback = Defaults.easingDefault
                JsonParsers.readOptionalExpression(
                    json = json,
                    key = key,
                    converter = DivFocusTarget.Companion.converter(),
                    logger = env.logger,
                    typeHelper = fallback,
                    validator = Defaults.easingValidator
                ) ?: fallback
            }
            5 -> {
                ParseChecks.checkParams(key, "key", json, "json", env, "env")
                // Follows the same converter, typeHelper and fallback pattern, using
                // ValidatorRegistry's converter and the fill-mode default and validator.
                val fallback = Defaults.fillModeDefault
                JsonParsers.readOptionalExpression(
                    json = json,
                    key = key,
                    converter = ValidatorRegistry.Companion.converter(),
                    logger = env.logger,
                    typeHelper = fallback,
                    validator = Defaults.fillModeValidator
                ) ?: fallback
            }
            6 -> {
                ParseChecks.checkParams(key, "key", json, "json", env, "env")
                // The cast binds before the elvis, so a null read becomes
                // Defaults.gradientDefault, while a non-null value must already be a
                // BorderTemplate.
                JsonParsers.readOptionalObject(
                    json = json,
                    key = key,
                    converter = BorderTemplate.Companion.creator(),
                    logger = env.logger,
                    env = env
                ) as BorderTemplate? ?: Defaults.gradientDefault
            }
            7 -> {
                ParseChecks.checkParams(key, "key", json, "json", env, "env")
                // Reads a plain value with no converter, using JsonParsers.defaultValidator and
                // the string type helper; there is no fallback, so a null read comes back as null.
                JsonParsers.readOptionalValue(
                    json = json,
                    key = key,
                    validator = JsonParsers.defaultValidator,
                    logger = env.logger,
                    typeHelper = Defaults.stringTypeHelper
                ) as String?
            }
            8 -> {
                ParseChecks.checkParams(key, "key", json, "json", env, "env")
                // Builds list items with DialogInjectorBinding's creator, passes env through to it
                // and applies listDecodingValidator; the result is returned without a default.
                JsonParsers.readOptionalList(
                    json = json,
                    key = key,
                    converter = DialogInjectorBinding.Companion.creator(),
                    decodingValidator = Defaults.listDecodingValidator,
                    logger = env.logger,
                    env = env
                )
            }
            9 -> {
                ParseChecks.checkParams(key, "key", json, "json", env, "env")
                // Passes ValueType.size itself as the converter rather than a companion converter,
                // together with Validators.size, and a null read becomes Defaults.sizeDefault.
                val fallback = Defaults.sizeDefault
                JsonParsers.readOptionalExpression(
                    json = json,
                    key = key,
                    converter = ValueType.size,
                    logger = env.logger,
                    typeHelper = fallback,
                    validator = Validators.size
                ) ?: fallback
            }
            10 -> {
                ParseChecks.checkParams(key, "key", json, "json", env, "env")
                // Reads with ValueType.duration and Validators.duration, plus
                // colorListDecodingValidator as the decodingValidator, and nothing replaces a null
                // result; codes 13, 14 and 17 repeat this call with only the decodingValidator
                // changed.
                JsonParsers.readCheckedExpressionOrNull(
                    json = json,
                    key = key,
                    type = ValueType.duration,
                    decodingValidator = Defaults.colorListDecodingValidator,
                    logger = env.logger,
                    validator = Validators.duration
                )
            }
            11 -> {
                ParseChecks.checkParams(key, "key", json, "json", env, "env")
                // Uses the same list read as code 8 but with DialogInjectorBinding2's creator;
                // code 19 uses this creator too and differs only in its decodingValidator.
                JsonParsers.readOptionalList(
                    json = json,
                    key = key,
                    converter = DialogInjectorBinding2.Companion.creator(),
                    decodingValidator = Defaults.shapeListDecodingValidator,
                    logger = env.logger,
                    env = env
                )
            }
            12 -> {
                ParseChecks.checkParams(key, "key", json, "json", env, "env")
                // Reads an object through ActionValue's creator, and a null read becomes
                // Defaults.pointDefault; code 15 makes the same read with a different default.
                JsonParsers.readOptionalObject(
                    json = json,
                    key = key,
                    converter = ActionValue.Companion.creator(),
                    logger = env.logger,
                    env = env
                ) as ActionValue? ?: Defaults.pointDefault
            }
            13 -> {
                ParseChecks.checkParams(key, "key", json, "json", env, "env")
                // Differs from code 10 only in passing Defaults.borderDecodingValidator.
                JsonParsers.readCheckedExpressionOrNull(
                    json = json,
                    key = key,
                    type = ValueType.duration,
                    decodingValidator = Defaults.borderDecodingValidator,
                    logger = env.logger,
                    validator = Validators.duration
                )
            }
            14 -> {
                ParseChecks.checkParams(key, "key", json, "json", env, "env")
                // Differs from codes 10 and 13 only in passing Defaults.insetDecodingValidator.
                JsonParsers.readCheckedExpressionOrNull(
                    json = json,
                    key = key,
                    type = ValueType.duration,
                    decodingValidator = Defaults.insetDecodingValidator,
                    logger = env.logger,
                    validator = Validators.duration
                )
            }
            15 -> {
                ParseChecks.checkParams(key, "key", json, "json", env, "env")
                // Makes the same read as code 12, except that a null read becomes
                // Defaults.spacingDefault.
                JsonParsers.readOptionalObject(
                    json = json,
                    key = key,
                    converter = ActionValue.Companion.creator(),
                    logger = env.logger,
                    env = env
                ) as ActionValue? ?: Defaults.spacingDefault
            }
            16 -> {
                ParseChecks.checkParams(key, "key", json, "json", env, "env")
                // Reads a list with DialogInjectorBinding3's creator and
                // filterListDecodingValidator, with no default.
                JsonParsers.readOptionalList(
                    json = json,
                    key = key,
                    converter = DialogInjectorBinding3.Companion.creator(),
                    decodingValidator = Defaults.filterListDecodingValidator,
                    logger = env.logger,
                    env = env
                )
            }
            17 -> {
                ParseChecks.checkParams(key, "key", json, "json", env, "env")
                // Makes the same call as code 10, with transformDecodingValidator as the
                // decodingValidator.
                JsonParsers.readCheckedExpressionOrNull(
                    json = json,
                    key = key,
                    type = ValueType.duration,
                    decodingValidator = Defaults.transformDecodingValidator,
                    logger = env.logger,
                    validator = Validators.duration
                )
            }
            18 -> {
                ParseChecks.checkParams(key, "key", json, "json", env, "env")
                // Has the same shape as code 9: ValueType.opacity is the converter,
                // Validators.opacity the validator, and opacityDefault both the typeHelper and the
                // null replacement.
                val fallback = Defaults.opacityDefault
                JsonParsers.readOptionalExpression(
                    json = json,
                    key = key,
                    converter = ValueType.opacity,
                    logger = env.logger,
                    typeHelper = fallback,
                    validator = Validators.opacity
                ) ?: fallback
            }
            19 -> {
                ParseChecks.checkParams(key, "key", json, "json", env, "env")
                // Uses the same creator as code 11 with keyframeListDecodingValidator, and no
                // fallback.
                JsonParsers.readOptionalList(
                    json = json,
                    key = key,
                    converter = DialogInjectorBinding2.Companion.creator(),
                    decodingValidator = Defaults.keyframeListDecodingValidator,
                    logger = env.logger,
                    env = env
                )
            }
            20 -> {
                ParseChecks.checkParams(key, "key", json, "json", env, "env")
                val fallback = Defaults.scaleDefault
                // Uses ActionValue2's converter and scaleValidator, and scaleDefault doubles as
                // typeHelper and null replacement.
                JsonParsers.readOptionalExpression(
                    json = json,
                    key = key,
                    converter = ActionValue2.Companion.converter(),
                    logger = env.logger,
                    typeHelper = fallback,
                    validator = Defaults.scaleValidator
                ) ?: fallback
            }
            21 -> {
                ParseChecks.checkParams(key, "key", json, "json", env, "env")
                val fallback = Defaults.rotationDefault
                // Uses ClickAdsCallback2's converter with rotationValidator, and rotationDefault
                // serves as typeHelper and null replacement.
                JsonParsers.readOptionalExpression(
                    json = json,
                    key = key,
                    converter = ClickAdsCallback2.Companion.converter(),
                    logger = env.logger,
                    typeHelper = fallback,
                    validator = Defaults.rotationValidator
                ) ?: fallback
            }
            22 -> {
                ParseChecks.checkParams(key, "key", json, "json", env, "env")
                val fallback = Defaults.translationDefault
                // Uses ClickAdsCallback3's converter with translationValidator, and
                // translationDefault serves as typeHelper and null replacement.
                JsonParsers.readOptionalExpression(
                    json = json,
                    key = key,
                    converter = ClickAdsCallback3.Companion.converter(),
                    logger = env.logger,
                    typeHelper = fallback,
                    validator = Defaults.translationValidator
                ) ?: fallback
            }
            23 -> {
                // Like code 0, this takes its logger from checkParamsAndGetLogger and uses
                // ValueType.radius with Validators.radius. It calls readOptionalExpression
                // instead, with radiusDefault as the fallback, so the two codes differ in the
                // reader and in how null is handled.
                val logger = ParseChecks.checkParamsAndGetLogger(key, "key", json, "json", env, "env")
                val fallback = Defaults.radiusDefault
                JsonParsers.readOptionalExpression(
                    json = json,
                    key = key,
                    converter = ValueType.radius,
                    logger = logger,
                    typeHelper = fallback,
                    validator = Validators.radius
                ) ?: fallback
            }
            24 -> {
                ParseChecks.checkParams(key, "key", json, "json", env, "env")
                // Reads an object through TextValue's creator and returns a null read as null.
                JsonParsers.readOptionalObject(
                    json = json,
                    key = key,
                    converter = TextValue.Companion.creator(),
                    logger = env.logger,
                    env = env
                ) as TextValue?
            }
            25 -> {
                ParseChecks.checkParams(key, "key", json, "json", env, "env")
                // This is the only branch that calls readCheckedExpression, passing just
                // visibilityTypeHelper and Validators.visibility; its result is returned with no
                // cast and no fallback.
                JsonParsers.readCheckedExpression(
                    json = json,
                    key = key,
                    typeHelper = Defaults.visibilityTypeHelper,
                    logger = env.logger,
                    validator = Validators.visibility
                )
            }
            26 -> {
                ParseChecks.checkParams(key, "key", json, "json", env, "env")
                // Reads a list with ListItemTemplate's creator and actionListDecodingValidator,
                // with no default.
                JsonParsers.readOptionalList(
                    json = json,
                    key = key,
                    converter = ListItemTemplate.Companion.creator(),
                    decodingValidator = Defaults.actionListDecodingValidator,
                    logger = env.logger,
                    env = env
                )
            }
            27 -> {
                ParseChecks.checkParams(key, "key", json, "json", env, "env")
                // Reads through BackgroundTemplate's creator, and a null read becomes
                // Defaults.strokeDefault.
                JsonParsers.readOptionalObject(
                    json = json,
                    key = key,
                    converter = BackgroundTemplate.Companion.creator(),
                    logger = env.logger,
                    env = env
                ) as BackgroundTemplate? ?: Defaults.strokeDefault
            }
            28 -> {
                ParseChecks.checkParams(key, "key", json, "json", env, "env")
                // Uses AnimationValue's creator, not the AnimationValue2 creator of code 1, and
                // applies no default.
                JsonParsers.readOptionalObject(
                    json = json,
                    key = key,
                    converter = AnimationValue.Companion.creator(),
                    logger = env.logger,
                    env = env
                ) as AnimationValue?
            }
            else -> {
                // This branch catches code 29 and every code outside 0 to 28; it reads an object
                // with ActionTemplate's creator and returns null without substitution.
                ParseChecks.checkParams(key, "key", json, "json", env, "env")
                JsonParsers.readOptionalObject(
                    json = json,
                    key = key,
                    converter = ActionTemplate.Companion.creator(),
                    logger = env.logger,
                    env = env
                ) as ActionTemplate?
            }
        }
    }

    /**
     * Each shared instance carries only its immutable code, so callers can reuse these instead of
     * building new parsers for every read.
     */
    companion object {
        /**
         * Code 0 reads radius values through readExpression with no default, while radiusProperty
         * (code 23) reads the same type with a fallback.
         */
        val expressionProperty = PropertyParser(0)
        val animationProperty = PropertyParser(1)
        val alignmentProperty = PropertyParser(2)
        val durationProperty = PropertyParser(3)
        val easingProperty = PropertyParser(4)
        val fillModeProperty = PropertyParser(5)
        val gradientProperty = PropertyParser(6)
        val stringProperty = PropertyParser(7)
        val listProperty = PropertyParser(8)
        val sizeProperty = PropertyParser(9)
        val colorListProperty = PropertyParser(10)
        val shapeListProperty = PropertyParser(11)
        val pointProperty = PropertyParser(12)
        val borderProperty = PropertyParser(13)
        val insetProperty = PropertyParser(14)
        val spacingProperty = PropertyParser(15)
        val filterListProperty = PropertyParser(16)
        val transformProperty = PropertyParser(17)
        val opacityProperty = PropertyParser(18)
        val keyframeListProperty = PropertyParser(19)
        val scaleProperty = PropertyParser(20)
        val rotationProperty = PropertyParser(21)
        val translationProperty = PropertyParser(22)
        val radiusProperty = PropertyParser(23)
        val textProperty = PropertyParser(24)
        val visibilityProperty = PropertyParser(25)
        val actionListProperty = PropertyParser(26)
        val strokeProperty = PropertyParser(27)
        val fontProperty = PropertyParser(28)
        /**
         * Code 29 has no branch of its own and is served by the else branch.
         */
        val imageProperty = PropertyParser(29)
    }
}

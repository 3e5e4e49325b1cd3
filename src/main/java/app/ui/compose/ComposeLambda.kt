/*
 * Packs many three-argument callbacks into one class selected by variant. Variants 0 to 5 edit the
 * composition slot table, 6 places a layout element, and 7 builds an IndexedView. Variants 8 to 29
 * each read one field of a JSON object, given the key, the object and the parse context. invoke
 * handles some field variants inline and sends the rest to readExpressionField or readListField.
 * Those helpers switch on the same variant, so a variant's behaviour is fixed by its number alone.
 * The companion holds one shared instance per variant.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui.compose

import android.view.View
import content.ContentLambda
import converters.ValueType as ValueConverters
import app.json.parse.AccessibilityMode
import app.json.parse.Accessibility as AccessibilitySchema
import app.json.parse.AccessibilityType
import app.json.parse.Action as ActionModel
import app.json.parse.Action as ActionSchema
import app.json.parse.ActionTarget
import app.ui.compose.AnimationSchema
import app.json.parse.DownloadCallbacks as DownloadCallbacksModel
import app.json.parse.EdgeInsets as InsetsSchema
import app.json.parse.MenuItem as MenuItemModel
import app.json.parse.MenuItem as MenuItemSchema
import expressions.Expression
import parsing.JsonParsers as JsonFieldReader
import parsing.Validators as TypeHelpers
import kotlin.jvm.internal.Lambda
import layout.ColumnContentScope
import layout.LambdaElement
import org.json.JSONObject
import parsing.ParseContext as ParsingEnvironment
import app.ui.compose.ComposeRuntimeHelpers as RuntimeHelpers
import views.IndexedView
import widgets.Layouts

/**
 * Arity 3 matches invoke; variant is the only state, so one instance per variant can be shared.
 */
class ComposeLambda(@JvmField val variant: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Reads one expression-valued field. Variants 8 to 11 read the bottom, left, right and top
     * insets as validated ints, and 12, 13 and 16 read validated strings. 14 reads the
     * accessibility mode and 15 the mute-after-action flag. 20, 23 and 25 read URIs, 24 reads the
     * action target, and 28 reads the required menu item text. Any other variant reads the
     * animation duration.
     */
    fun readExpressionField(key: String, json: JSONObject, env: ParsingEnvironment): Expression<*>? {
        val toUri = ValueConverters.STRING_TO_URI
        val toInt = ValueConverters.NUMBER_TO_INT
        return when (variant) {
            8 -> {
                val validator = InsetsSchema.BOTTOM_VALIDATOR
                val logger = env.logger
                val fallback = InsetsSchema.BOTTOM_DEFAULT
                // The default goes to the reader and also through the elvis, so this branch never
                // returns null; a null read yields BOTTOM_DEFAULT. The other defaulted branches
                // below work the same way.
                JsonFieldReader.readExpressionOrDefault(json, key, toInt, validator, logger, fallback, TypeHelpers.INT) ?: fallback
            }
            9 -> {
                val validator = InsetsSchema.LEFT_VALIDATOR
                val logger = env.logger
                val fallback = InsetsSchema.LEFT_DEFAULT
                JsonFieldReader.readExpressionOrDefault(json, key, toInt, validator, logger, fallback, TypeHelpers.INT) ?: fallback
            }
            10 -> {
                val validator = InsetsSchema.RIGHT_VALIDATOR
                val logger = env.logger
                val fallback = InsetsSchema.RIGHT_DEFAULT
                JsonFieldReader.readExpressionOrDefault(json, key, toInt, validator, logger, fallback, TypeHelpers.INT) ?: fallback
            }
            11 -> {
                val validator = InsetsSchema.TOP_VALIDATOR
                val logger = env.logger
                val fallback = InsetsSchema.TOP_DEFAULT
                JsonFieldReader.readExpressionOrDefault(json, key, toInt, validator, logger, fallback, TypeHelpers.INT) ?: fallback
            }
            // Unlike the defaulted branches, whatever the reader returns here passes straight to
            // the caller.
            12 -> JsonFieldReader.readValidatedExpression(json, key, AccessibilitySchema.DESCRIPTION_VALIDATOR, env.logger, TypeHelpers.STRING)
            13 -> JsonFieldReader.readValidatedExpression(json, key, AccessibilitySchema.HINT_VALIDATOR, env.logger, TypeHelpers.STRING)
            14 -> {
                val fromString = AccessibilityMode.HELPER.fromStringConverter()
                val logger = env.logger
                val fallback = AccessibilitySchema.MODE_DEFAULT
                JsonFieldReader.readConvertedOrDefault(json, key, fromString, logger, fallback, AccessibilitySchema.MODE_TYPE_HELPER) ?: fallback
            }
            15 -> {
                val toBoolean = ValueConverters.ANY_TO_BOOLEAN
                val logger = env.logger
                val fallback = AccessibilitySchema.MUTE_AFTER_ACTION_DEFAULT
                JsonFieldReader.readConvertedOrDefault(json, key, toBoolean, logger, fallback, TypeHelpers.BOOLEAN) ?: fallback
            }
            16 -> JsonFieldReader.readValidatedExpression(json, key, AccessibilitySchema.STATE_DESCRIPTION_VALIDATOR, env.logger, TypeHelpers.STRING)
            20 -> JsonFieldReader.readConvertedExpression(json, key, toUri, env.logger, TypeHelpers.URI)
            23 -> JsonFieldReader.readConvertedExpression(json, key, toUri, env.logger, TypeHelpers.URI)
            24 -> JsonFieldReader.readConvertedExpression(json, key, ActionTarget.HELPER.fromStringConverter(), env.logger, ActionSchema.TARGET_TYPE_HELPER)
            25 -> JsonFieldReader.readConvertedExpression(json, key, toUri, env.logger, TypeHelpers.URI)
            // The menu item text is the only field here read with the required-expression reader.
            28 -> JsonFieldReader.readRequiredExpression(json, key, MenuItemSchema.TEXT_VALIDATOR, env.logger, TypeHelpers.STRING)
            else -> {
                val validator = AnimationSchema.DURATION_VALIDATOR
                val logger = env.logger
                val fallback = AnimationSchema.DURATION_DEFAULT
                JsonFieldReader.readExpressionOrDefault(json, key, toInt, validator, logger, fallback, TypeHelpers.INT) ?: fallback
            }
        }
    }

    /**
     * Variant 21 reads a list of menu items, and any other variant, reached from 26, reads a list
     * of actions. Each element is built by its model's creator with the parse context, and each
     * validator comes from the schema that owns the list.
     */
    fun readListField(key: String, json: JSONObject, env: ParsingEnvironment): List<*>? =
        when (variant) {
            21 -> JsonFieldReader.readObjectList(json, key, MenuItemModel.HELPER.creator(), ActionSchema.MENU_ITEMS_VALIDATOR, env.logger, env)
            else -> JsonFieldReader.readObjectList(json, key, ActionModel.HELPER.creator(), MenuItemSchema.ACTIONS_VALIDATOR, env.logger, env)
        }

    /**
     * Applies one slot-table edit. Variant 0 positions the applier at the parent of the current
     * group and skips past that group, and 1 only skips. 2 removes the current group, passing the
     * remember manager along. 3 resets the writer, 4 ends the current group, and 5 or any other
     * variant calls ensureStarted(0).
     */
    fun applySlotChange(applier: NodeApplier<*>, slots: SlotTableWriter, rememberManager: RememberManager) {
        when (variant) {
            0 -> {
                RuntimeHelpers.positionToParentOf(slots, applier, 0)
                slots.skipToGroupEnd()
            }
            1 -> slots.skipToGroupEnd()
            2 -> RuntimeHelpers.removeCurrentGroup(slots, rememberManager)
            3 -> {
                // Resetting the cursor while an insert is open would lose the pending inserted
                // groups, so this case raises a runtime error first.
                // Marks are recalculated before the cursor fields are zeroed, so they reflect the
                // table as edited so far (the slot writer's own reset, whose fields are private).
                slots.reset()
            }
            4 -> slots.endGroup()
            else -> slots.ensureStarted(0)
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        when (variant) {
            0, 1, 2, 3, 4, 5 -> {
                // Argument order follows the change-operation signature: applier, slot writer,
                // remember manager.
                applySlotChange(p1 as NodeApplier<*>, p2 as SlotTableWriter, p3 as RememberManager)
                Unit
            }
            6 -> {
                // Scope and flags are only cast; the placed element always wraps ContentLambda(1),
                // with both trailing int arguments 0.
                p1 as ColumnContentScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val content = ContentLambda(1)
                Layouts.place(LambdaElement(content), composer, 0, 0)
                Unit
            }
            // Packs the view and its two integer arguments, in the order given, into an
            // IndexedView.
            7 -> IndexedView(p1 as View, (p2 as Number).toInt(), (p3 as Number).toInt())
            8, 9, 10, 11, 12, 13, 14, 15, 16 -> readExpressionField(p1 as String, p2 as JSONObject, p3 as ParsingEnvironment)
            17 -> {
                val key = p1 as String
                val json = p2 as JSONObject
                val env = p3 as ParsingEnvironment
                val fromString = AccessibilityType.HELPER.fromStringConverter()
                val logger = env.logger
                // ALWAYS_VALID means only the string-to-enum conversion limits what this read
                // accepts.
                JsonFieldReader.readOptionalValue(json, key, fromString, JsonFieldReader.ALWAYS_VALID, logger) as AccessibilityType?
            }
            18 -> {
                val key = p1 as String
                val json = p2 as JSONObject
                val env = p3 as ParsingEnvironment
                // Builds the nested DownloadCallbacks object through its creator, passing the
                // parse context on for its own fields.
                JsonFieldReader.readOptionalObject(json, key, DownloadCallbacksModel.HELPER.creator(), env.logger, env) as DownloadCallbacksModel?
            }
            19 -> {
                val key = p1 as String
                val json = p2 as JSONObject
                val env = p3 as ParsingEnvironment
                val validator = ActionSchema.LOG_ID_VALIDATOR
                env.logger
                // The log id is read as-is, with no conversion and only LOG_ID_VALIDATOR applied;
                // this reader gets no logger.
                JsonFieldReader.readValue(json, key, JsonFieldReader.NO_CONVERSION, validator) as String?
            }
            20 -> readExpressionField(p1 as String, p2 as JSONObject, p3 as ParsingEnvironment)
            21 -> readListField(p1 as String, p2 as JSONObject, p3 as ParsingEnvironment)
            22 -> {
                val key = p1 as String
                val json = p2 as JSONObject
                val logger = (p3 as ParsingEnvironment).logger
                // Returns the raw object under key with no conversion, and every value passes the
                // validator.
                JsonFieldReader.readOptionalValue(json, key, JsonFieldReader.NO_CONVERSION, JsonFieldReader.ALWAYS_VALID, logger) as JSONObject?
            }
            23, 24, 25 -> readExpressionField(p1 as String, p2 as JSONObject, p3 as ParsingEnvironment)
            26 -> readListField(p1 as String, p2 as JSONObject, p3 as ParsingEnvironment)
            27 -> {
                val key = p1 as String
                val json = p2 as JSONObject
                val env = p3 as ParsingEnvironment
                // Reads one nested Action object, whereas variant 26 reads a list of actions.
                JsonFieldReader.readOptionalObject(json, key, ActionModel.HELPER.creator(), env.logger, env) as ActionModel?
            }
            28 -> readExpressionField(p1 as String, p2 as JSONObject, p3 as ParsingEnvironment)
            else -> readExpressionField(p1 as String, p2 as JSONObject, p3 as ParsingEnvironment)
        }

    /**
     * Each constant's behaviour comes from its variant number, not its name. For example,
     * INT_FIELD_APPLIER (8) reads the bottom inset, STRING_FIELD_APPLIER (12) reads the
     * accessibility description, and WEIGHT_FIELD_APPLIER (29) reads the animation duration.
     */
    companion object {
        @JvmField val ROOT_APPLIER = ComposeLambda(0)
        @JvmField val EMPTY_APPLIER = ComposeLambda(1)
        @JvmField val REMEMBER_APPLIER = ComposeLambda(2)
        @JvmField val RESET_APPLIER = ComposeLambda(3)
        @JvmField val NOOP_APPLIER = ComposeLambda(4)
        @JvmField val DEFAULT_APPLIER = ComposeLambda(5)
        /**
         * COLUMN_APPLIER (6) places a layout element and VIEW_APPLIER (7) builds an IndexedView;
         * neither edits slots.
         */
        @JvmField val COLUMN_APPLIER = ComposeLambda(6)
        @JvmField val VIEW_APPLIER = ComposeLambda(7)
        @JvmField val INT_FIELD_APPLIER = ComposeLambda(8)
        @JvmField val LONG_FIELD_APPLIER = ComposeLambda(9)
        @JvmField val FLOAT_FIELD_APPLIER = ComposeLambda(10)
        @JvmField val BOOL_FIELD_APPLIER = ComposeLambda(11)
        @JvmField val STRING_FIELD_APPLIER = ComposeLambda(12)
        @JvmField val URL_FIELD_APPLIER = ComposeLambda(13)
        @JvmField val COLOR_FIELD_APPLIER = ComposeLambda(14)
        @JvmField val LIST_FIELD_APPLIER = ComposeLambda(15)
        @JvmField val ACTION_FIELD_APPLIER = ComposeLambda(16)
        @JvmField val SIZE_FIELD_APPLIER = ComposeLambda(17)
        @JvmField val ALIGN_FIELD_APPLIER = ComposeLambda(18)
        @JvmField val ENUM_FIELD_APPLIER = ComposeLambda(19)
        @JvmField val TEXT_FIELD_APPLIER = ComposeLambda(20)
        @JvmField val IMAGE_FIELD_APPLIER = ComposeLambda(21)
        @JvmField val VISIBILITY_FIELD_APPLIER = ComposeLambda(22)
        @JvmField val TRANSITION_FIELD_APPLIER = ComposeLambda(23)
        @JvmField val ANIMATION_FIELD_APPLIER = ComposeLambda(24)
        @JvmField val PADDING_FIELD_APPLIER = ComposeLambda(25)
        @JvmField val BORDER_FIELD_APPLIER = ComposeLambda(26)
        @JvmField val SHADOW_FIELD_APPLIER = ComposeLambda(27)
        @JvmField val GRAVITY_FIELD_APPLIER = ComposeLambda(28)
        @JvmField val WEIGHT_FIELD_APPLIER = ComposeLambda(29)
    }
}

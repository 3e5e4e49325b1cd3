/*
 * Bundles many unrelated two-argument operations behind one Function2 type: property setters on
 * builder objects, list concatenation, equality checks used for list diffing, ARGB channel
 * replacement, and parsers that turn a ParseContext plus a JSONObject into model objects. The
 * constructor's tag fixes which branch invoke runs, so one instance always performs the same
 * operation, and the companion holds shared preset instances. Arguments arrive untyped and each
 * branch casts them, so callers must pass exactly the types that branch expects or the cast
 * throws. Parsing branches read every field through JsonReader and report problems to the
 * context's logger.
 */
package app.ui.dsl

import bi.missingTypeError
import androidx.glance.GlanceModifier as Modifier
import converters.ValueType as Converters
import com.galraVio.shopping_list.domain.model.FullCategoryList
import com.galraVio.shopping_list.domain.model.FullPurchaseWithCategory
import com.galraVio.shopping_list.domain.model.FullShoppingList
import parsing.ParseContext
import app.json.parse.Accessibility
import app.json.parse.AccessibilityMode
import app.json.parse.AccessibilityType
import app.json.parse.Action
import app.json.parse.ActionTarget
import app.json.parse.ContainerComponent
import app.json.parse.CustomComponent
import app.json.parse.DownloadCallbacks
import app.json.parse.EdgeInsets
import app.json.parse.EdgeInsetsTemplate
import app.json.parse.ElementTemplate
import app.json.parse.GalleryComponent
import app.json.parse.GifComponent
import app.json.parse.GifParser
import app.json.parse.GridComponent
import app.json.parse.GridParser
import app.json.parse.ImageComponent
import app.json.parse.IndicatorComponent
import app.json.parse.InputComponent
import app.json.parse.InputControlParsers
import app.json.parse.ItemTemplate
import app.json.parse.MenuItem
import app.json.parse.PagerComponent
import app.json.parse.SelectComponent
import app.json.parse.SeparatorComponent
import app.json.parse.SliderComponent
import app.json.parse.StateComponent
import app.json.parse.TabsAndVideoParsers
import app.json.parse.TabsComponent
import app.json.parse.TextComponent
import app.json.parse.TextParsers
import app.json.parse.VideoComponent
import app.json.parse.WidgetParsers
import mj.ColorValue
import org.json.JSONObject
import p2.CategoryHolder
import p2.Style
import parsing.JsonParsers as JsonReader
import parsing.Validators as TypeHelpers
import x3.Utils
import xi.Parsers
import zi.DivParser
import zi.ItemParser

/**
 * Several small two-argument functions in one class; [tag] selects which one runs.
 */
class ComponentDispatcher(
    val tag: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Relies entirely on FullCategoryList's equals, so what counts as "equal" is decided by that
     * type.
     */
    fun areCategoriesEqual(oldItem: FullCategoryList, newItem: FullCategoryList): Boolean = oldItem == newItem

    /** Replaces one channel of the ARGB [color], chosen by [tag], with [value]. */
    fun calculateAlphaTintColor(value: Double, color: Int): Int = when (tag) {
        // Tag 16 replaces the alpha byte; ushr on the other branches keeps alpha unsigned in
        // 0..255, while the shr results are masked with 0xff. For color 0x11223344 and tag 18,
        // alpha 0x11, red 0x22 and blue 0x44 are kept and only green comes from value.
        16 -> Parsers.argb(Utils.toColorComponent(value), color shr 16 and 0xff, color shr 8 and 0xff, color and 0xff)
        // Tag 17 keeps alpha, red and green and replaces the lowest (blue) byte.
        17 -> Parsers.argb(color ushr 24, color shr 16 and 0xff, color shr 8 and 0xff, Utils.toColorComponent(value))
        // Tag 18 replaces the green byte, the second lowest.
        18 -> Parsers.argb(color ushr 24, color shr 16 and 0xff, Utils.toColorComponent(value), color and 0xff)
        else -> Parsers.argb(color ushr 24, Utils.toColorComponent(value), color shr 8 and 0xff, color and 0xff)
    }

    /**
     * Setter branches mutate p1 in place and return Unit; the other branches return a new value.
     * Any tag not listed, including the companion's tag 29, falls through to the menu item parser
     * in the else branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (tag) {
        0 -> {
            // The cast checks the receiver type before the property is written.
            p1 as EntryBuilder
            p1.value = (p2 as EntryValue).value
            Unit
        }
        1 -> { p1 as NavEntry; p1.modifier = p2 as Modifier; Unit }
        2 -> { p1 as NavEntry; p1.entryValue = (p2 as EntryValue).value; Unit }
        3 -> { p1 as NavEntry; p1.flagValue = (p2 as FlagValue).value; Unit }
        4 -> { (p1 as ItemBuilder).modifier = p2 as Modifier; Unit }
        // Concatenates two lists into a fresh list, so p1 is not mutated, e.g. [a] and [b, c] give
        // [a, b, c]. When p1 is null, p2 itself is returned, not a copy.
        5 -> (p1 as List<Any?>?)?.let {
            it.toMutableList()
                .apply { addAll((p2 as List<Any?>)) }
        } ?: (p2 as List<Any?>)
        6 -> {
            // Returns p1 unchanged; p2 is only cast, so a non-String p2 still throws.
            val first = p1 as String?
            p2 as String?
            first
        }
        7 -> { p1 as CategoryHolder; p1.name = p2 as String; Unit }
        8 -> { p1 as CategoryHolder; p1.modifier = p2 as Modifier; Unit }
        9 -> { p1 as CategoryHolder; p1.style = p2 as Style; Unit }
        10 -> { p1 as CategoryHolder; p1.priority = (p2 as Number).toInt(); Unit }
        // Tags 11 and 12 run the same comparison.
        11 -> areCategoriesEqual(p1 as FullCategoryList, p2 as FullCategoryList)
        12 -> areCategoriesEqual(p1 as FullCategoryList, p2 as FullCategoryList)
        13 -> (p1 as FullShoppingList) == (p2 as FullShoppingList)
        // Only the purchase part is compared, so two entries whose purchases match but whose
        // categories differ are treated as equal.
        14 -> (p1 as FullPurchaseWithCategory).purchase == (p2 as FullPurchaseWithCategory).purchase
        // Only checks that p1 is a Number and returns Unit.
        15 -> { (p1 as Number).toInt(); Unit }
        // Tags 16 to 19 share one path: p1 supplies the current color, p2 the new channel value,
        // and calculateAlphaTintColor picks the channel from the same tag.
        16 -> calculateAlphaTintColor((p2 as Number).toDouble(), (p1 as ColorValue).argb).let(::ColorValue)
        17 -> calculateAlphaTintColor((p2 as Number).toDouble(), (p1 as ColorValue).argb).let(::ColorValue)
        18 -> calculateAlphaTintColor((p2 as Number).toDouble(), (p1 as ColorValue).argb).let(::ColorValue)
        19 -> calculateAlphaTintColor((p2 as Number).toDouble(), (p1 as ColorValue).argb).let(::ColorValue)
        20 -> DivParser.parse(p1 as ParseContext, p2 as JSONObject)
        21 -> Parsers.parseEdges(p1 as ParseContext, p2 as JSONObject)
        22 -> ItemParser.parse(p1 as ParseContext, p2 as JSONObject)
        23 -> {
            val env = p1 as ParseContext
            val json = p2 as JSONObject
            // The type string drives the dispatch below; a non-String result makes this cast
            // throw.
            val type = Utils.readType(json, env.logger(), env) as String
            when (type) {
                "custom" -> CustomComponent(ItemParser.parseCustom(env, json))
                "select" -> SelectComponent(InputControlParsers.parseSelect(env, json))
                "slider" -> SliderComponent(InputControlParsers.parseSlider(env, json))
                "indicator" -> IndicatorComponent(WidgetParsers.parseIndicator(env, json))
                "container" -> ContainerComponent(DivParser.parseContainer(env, json))
                "gallery" -> GalleryComponent(WidgetParsers.parseGallery(env, json))
                "gif" -> GifComponent(GifParser.parseGif(env, json))
                "grid" -> GridComponent(GridParser.parseGrid(env, json))
                "tabs" -> TabsComponent(TabsAndVideoParsers.parseTabs(env, json))
                "text" -> TextComponent(TextParsers.parseText(env, json))
                "image" -> ImageComponent(WidgetParsers.parseImage(env, json))
                "input" -> InputComponent(WidgetParsers.parseInput(env, json))
                "pager" -> PagerComponent(WidgetParsers.parsePager(env, json))
                "state" -> StateComponent(InputControlParsers.parseState(env, json))
                "video" -> VideoComponent(TabsAndVideoParsers.parseVideo(env, json))
                "separator" -> SeparatorComponent(TextParsers.parseSeparator(env, json))
                else -> {
                    // Unknown built-in type: fall back to a registered template of that name.
                    val template = env.templates().get(type, json) as? ElementTemplate
                        ?: throw missingTypeError(json, "type", type)
                    // The template decides how the rest of the JSON is interpreted for custom type
                    // names.
                    template.resolve(env, json)
                }
            }
        }
        // Builds edge insets from four integer sides, each read as an expression, checked by its
        // own validator and falling back to its default.
        24 -> {
            val env = p1 as ParseContext
            val json = p2 as JSONObject
            val logger = env.logger()
            val toInt = Converters.NUMBER_TO_INT
            val integerType = TypeHelpers.INTEGER
            val bottomDefault = EdgeInsets.BOTTOM_DEFAULT
            // The ?: fallback also covers a null result from the reader, so every side always ends
            // up with a value.
            val bottom = JsonReader.readValidatedExpressionWithDefault(
                json, "bottom", toInt, EdgeInsets.BOTTOM_VALIDATOR, logger, bottomDefault, integerType
            ) ?: bottomDefault
            val leftDefault = EdgeInsets.LEFT_DEFAULT
            val left = JsonReader.readValidatedExpressionWithDefault(
                json, "left", toInt, EdgeInsets.LEFT_VALIDATOR, logger, leftDefault, integerType
            ) ?: leftDefault
            val rightDefault = EdgeInsets.RIGHT_DEFAULT
            val right = JsonReader.readValidatedExpressionWithDefault(
                json, "right", toInt, EdgeInsets.RIGHT_VALIDATOR, logger, rightDefault, integerType
            ) ?: rightDefault
            val topDefault = EdgeInsets.TOP_DEFAULT
            val top = JsonReader.readValidatedExpressionWithDefault(
                json, "top", toInt, EdgeInsets.TOP_VALIDATOR, logger, topDefault, integerType
            ) ?: topDefault
            // The constructor takes the sides in bottom, left, right, top order, which differs
            // from the usual left/top/right/bottom order.
            EdgeInsets(bottom, left, right, top)
        }
        25 -> EdgeInsetsTemplate(p1 as ParseContext, p2 as JSONObject)
        // Builds accessibility settings in which the three text fields stay optional, while mode
        // and mute_after_action always receive defaults.
        26 -> {
            val env = p1 as ParseContext
            val json = p2 as JSONObject
            val logger = env.logger()
            val stringType = TypeHelpers.STRING
            val description = JsonReader.readOptionalExpression(
                json, "description", Accessibility.DESCRIPTION_VALIDATOR, logger, stringType
            )
            val hint = JsonReader.readOptionalExpression(json, "hint", Accessibility.HINT_VALIDATOR, logger, stringType)
            val modeDefault = Accessibility.MODE_DEFAULT
            val mode = JsonReader.readExpressionWithDefault(
                json, "mode", AccessibilityMode.HELPER.fromStringConverter(), logger, modeDefault,
                Accessibility.MODE_TYPE_HELPER
            ) ?: modeDefault
            val muteDefault = Accessibility.MUTE_AFTER_ACTION_DEFAULT
            val muteAfterAction = JsonReader.readExpressionWithDefault(
                json, "mute_after_action", Converters.ANY_TO_BOOLEAN, logger, muteDefault, TypeHelpers.BOOLEAN
            ) ?: muteDefault
            val stateDescription = JsonReader.readOptionalExpression(
                json, "state_description", Accessibility.STATE_DESCRIPTION_VALIDATOR, logger, stringType
            )
            // Unlike the other fields, type is read as a plain value rather than an expression,
            // and any value passes validation.
            val type = JsonReader.readOptionalValue(
                json, "type", AccessibilityType.HELPER.fromStringConverter(), JsonReader.ALWAYS_VALID, logger
            ) as AccessibilityType?
            Accessibility(description, hint, mode, muteAfterAction, stateDescription, type)
        }
        27 -> ItemTemplate(p1 as ParseContext, p2 as JSONObject)
        // Parses an action, with log_id as the only required field.
        28 -> {
            val env = p1 as ParseContext
            val json = p2 as JSONObject
            val logger = env.logger()
            val downloadCallbacks = JsonReader.readOptionalObject(
                json, "download_callbacks", DownloadCallbacks.HELPER.creator(), logger, env
            ) as DownloadCallbacks?
            val asIs = JsonReader.AS_IS
            // log_id is read without the logger, and the cast requires the result to be a String.
            val logId = JsonReader.readValue(json, "log_id", asIs, Action.LOG_ID_VALIDATOR) as String
            val uriConverter = Converters.STRING_TO_URI
            val uriType = TypeHelpers.URI
            val logUrl = JsonReader.readOptionalConvertedExpression(json, "log_url", uriConverter, logger, uriType)
            val menuItems = JsonReader.readOptionalList(
                json, "menu_items", MenuItem.HELPER.creator(), Action.MENU_ITEMS_VALIDATOR, logger, env
            )
            // The payload is kept as the raw JSONObject with no conversion.
            val payload = JsonReader.readOptionalValue(
                json, "payload", asIs, JsonReader.ALWAYS_VALID, logger
            ) as JSONObject?
            val referer = JsonReader.readOptionalConvertedExpression(json, "referer", uriConverter, logger, uriType)
            // The target is read and validated but not kept.
            JsonReader.readOptionalConvertedExpression(
                json, "target", ActionTarget.HELPER.fromStringConverter(), logger, Action.TARGET_TYPE_HELPER
            )
            val url = JsonReader.readOptionalConvertedExpression(json, "url", uriConverter, logger, uriType)
            // The target read above is not among the constructor arguments.
            Action(downloadCallbacks, logId, logUrl, menuItems, payload, referer, url)
        }
        else -> {
            // Parses a menu item in which a single action and a list of actions may both be
            // present.
            val env = p1 as ParseContext
            val json = p2 as JSONObject
            val logger = env.logger()
            val actionHelper = Action.HELPER
            val action = JsonReader.readOptionalObject(json, "action", actionHelper.creator(), logger, env) as Action?
            val actions = JsonReader.readOptionalList(
                json, "actions", actionHelper.creator(), MenuItem.ACTIONS_VALIDATOR, logger, env
            )
            // text is the only required field here; the readers for action and actions tolerate
            // their absence.
            val text = JsonReader.readExpression(json, "text", MenuItem.TEXT_VALIDATOR, logger, TypeHelpers.STRING)
            MenuItem(action, actions, text)
        }
    }

    /**
     * Preset instances share one object per tag. The names do not always describe their branch,
     * for example tag 24 parses edge insets, so check the tag rather than the name. Tags 5, 6, 15
     * and 20 to 22 have no preset here and need a dispatcher built with that number.
     */
    companion object {
        val ENTRY_VALUE_SETTER = ComponentDispatcher(0)
        val PAYLOAD_SETTER = ComponentDispatcher(1)
        val NAME_SETTER = ComponentDispatcher(2)
        val FLAG_SETTER = ComponentDispatcher(3)
        val ICON_SETTER = ComponentDispatcher(4)
        val LABEL_SETTER = ComponentDispatcher(7)
        val TAG_SETTER = ComponentDispatcher(8)
        val COLOR_SETTER = ComponentDispatcher(9)
        val SIZE_SETTER = ComponentDispatcher(10)
        val CATEGORY_DIFFER = ComponentDispatcher(11)
        val CATEGORY_MAPPER = ComponentDispatcher(12)
        val SHOPPING_LIST_DIFFER = ComponentDispatcher(13)
        /**
         * JvmField exposes these two presets to Java as plain static fields rather than through
         * getters.
         */
        @JvmField val PURCHASE_DIFFER = ComponentDispatcher(14)
        val ALPHA_TINT_START = ComponentDispatcher(16)
        val ALPHA_TINT_END = ComponentDispatcher(17)
        val ALPHA_TINT_TOP = ComponentDispatcher(18)
        val ALPHA_TINT_BOTTOM = ComponentDispatcher(19)
        val COMPONENT_PARSER = ComponentDispatcher(23)
        val INDICATOR_PARSER = ComponentDispatcher(24)
        val CONTAINER_PARSER = ComponentDispatcher(25)
        val EDGE_PARSER = ComponentDispatcher(26)
        val ACTION_PARSER = ComponentDispatcher(27)
        @JvmField val CONTENT_PARSER = ComponentDispatcher(28)
        val RENDER_PARSER = ComponentDispatcher(29)
    }
}

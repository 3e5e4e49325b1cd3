// Stand-in for DivKit's layout models (div-data: Div, DivAction, DivAccessibility, DivEdgeInsets,
// DivMenuItem ...), which no registry serves under these names. They hold what ComponentDispatcher
// reads; their creators are its parsers. Here (not in stubs/) because the creators need
// ComponentDispatcher, which is still on the staging list.
package app.json.parse

import app.ui.dsl.ComponentDispatcher
import expressions.Expression
import org.json.JSONObject
import parsing.JsonParsers
import parsing.ListValidator
import parsing.ParseContext
import parsing.TypeHelper
import parsing.ValueValidator
import zi.DivElement

/** A div of one type; [value] is its model. */
open class DivComponent(@JvmField val value: Any)
/**
 * Each subclass only tags the model with its div type and adds no state, so callers tell the types
 * apart by class alone.
 */
class CustomComponent(value: Any) : DivComponent(value)
class SelectComponent(value: Any) : DivComponent(value)
class SliderComponent(value: Any) : DivComponent(value)
class IndicatorComponent(value: Any) : DivComponent(value)
class ContainerComponent(value: Any) : DivComponent(value)
class GalleryComponent(value: Any) : DivComponent(value)
class GifComponent(value: Any) : DivComponent(value)
class GridComponent(value: Any) : DivComponent(value)
class TabsComponent(value: Any) : DivComponent(value)
class TextComponent(value: Any) : DivComponent(value)
class ImageComponent(value: Any) : DivComponent(value)
class InputComponent(value: Any) : DivComponent(value)
class PagerComponent(value: Any) : DivComponent(value)
class StateComponent(value: Any) : DivComponent(value)
class VideoComponent(value: Any) : DivComponent(value)
class SeparatorComponent(value: Any) : DivComponent(value)

/** Reads the elements of each div type; each keeps its JSON object. */
object InputControlParsers {
    /**
     * Every parser ignores env and wraps the whole JSON object under a fixed type name, so no
     * field is read or validated at this stage.
     */
    @JvmStatic fun parseSelect(env: ParseContext, json: JSONObject) = DivElement("select", json)
    @JvmStatic fun parseSlider(env: ParseContext, json: JSONObject) = DivElement("slider", json)
    @JvmStatic fun parseState(env: ParseContext, json: JSONObject) = DivElement("state", json)
}

/**
 * These work the same way as InputControlParsers; only the type string differs from one method to
 * the next.
 */
object WidgetParsers {
    @JvmStatic fun parseIndicator(env: ParseContext, json: JSONObject) = DivElement("indicator", json)
    @JvmStatic fun parseGallery(env: ParseContext, json: JSONObject) = DivElement("gallery", json)
    @JvmStatic fun parseImage(env: ParseContext, json: JSONObject) = DivElement("image", json)
    @JvmStatic fun parseInput(env: ParseContext, json: JSONObject) = DivElement("input", json)
    @JvmStatic fun parsePager(env: ParseContext, json: JSONObject) = DivElement("pager", json)
}

object GifParser {
    @JvmStatic fun parseGif(env: ParseContext, json: JSONObject) = DivElement("gif", json)
}

object GridParser {
    @JvmStatic fun parseGrid(env: ParseContext, json: JSONObject) = DivElement("grid", json)
}

object TabsAndVideoParsers {
    @JvmStatic fun parseTabs(env: ParseContext, json: JSONObject) = DivElement("tabs", json)
    @JvmStatic fun parseVideo(env: ParseContext, json: JSONObject) = DivElement("video", json)
}

object TextParsers {
    @JvmStatic fun parseText(env: ParseContext, json: JSONObject) = DivElement("text", json)
    @JvmStatic fun parseSeparator(env: ParseContext, json: JSONObject) = DivElement("separator", json)
}

/** A template registered under a type name; it reads the object with its parser. */
open class ElementTemplate(private val parser: (ParseContext, JSONObject) -> Any?) {
    /**
     * Delegates straight to the parser given at construction, and a null result passes through
     * unchanged.
     */
    fun resolve(env: ParseContext, json: JSONObject): Any? = parser(env, json)
}

/**
 * Keeps the context and the raw object as given; nothing is parsed when the template is built.
 */
class ItemTemplate(@JvmField val env: ParseContext, @JvmField val json: JSONObject)

class EdgeInsetsTemplate(@JvmField val env: ParseContext, @JvmField val json: JSONObject)

/** Enum values read from their JSON strings. */
class EnumHelper<T>(private val values: Array<T>, private val text: (T) -> String) : TypeHelper {
    /**
     * Returns the first value whose text equals the input, or null when nothing matches or the
     * input is not a String. For example, "merge" gives AccessibilityMode.MERGE, but "Merge" gives
     * null, because the comparison is case-sensitive.
     */
    fun fromStringConverter(): (Any?) -> Any? = { s -> values.firstOrNull { text(it) == s } }
    /**
     * Membership is checked with equals against the given array, so only this helper's own enum
     * values pass.
     */
    override fun isTypeValid(value: Any?): Boolean = value in values
}

/** Models read by a parser of ComponentDispatcher. */
class ModelHelper(private val parser: (ParseContext, JSONObject) -> Any?) {
    /**
     * Returns the stored parser itself, so creating a model just means calling that function.
     */
    fun creator(): (ParseContext, JSONObject) -> Any? = parser
}

/**
 * Only a non-empty String passes; null, other types and an empty string fail.
 */
private val NON_EMPTY_STRING = ValueValidator { (it as? String)?.isNotEmpty() == true }
/**
 * Any Number is judged by its long value. For example, 0 and 5 pass and -1 fails, while -0.5 also
 * passes because it truncates to 0. Values that are not numbers fail.
 */
private val NON_NEGATIVE = ValueValidator { (it as? Number)?.toLong()?.let { v -> v >= 0 } == true }
/**
 * Fails only when the list is empty.
 */
private val NON_EMPTY_LIST = ListValidator { it.isNotEmpty() }

/**
 * The fields are in alphabetical order rather than side order, so positional calls must pass
 * bottom, left, right, top.
 */
class EdgeInsets(
    @JvmField val bottom: Expression<*>, @JvmField val left: Expression<*>,
    @JvmField val right: Expression<*>, @JvmField val top: Expression<*>,
) {
    companion object {
        /**
         * All four sides default to a constant 0 and share NON_NEGATIVE, so a negative inset fails
         * validation.
         */
        @JvmField val BOTTOM_DEFAULT = Expression.constant(0L)
        @JvmField val LEFT_DEFAULT = Expression.constant(0L)
        @JvmField val RIGHT_DEFAULT = Expression.constant(0L)
        @JvmField val TOP_DEFAULT = Expression.constant(0L)
        @JvmField val BOTTOM_VALIDATOR = NON_NEGATIVE
        @JvmField val LEFT_VALIDATOR = NON_NEGATIVE
        @JvmField val RIGHT_VALIDATOR = NON_NEGATIVE
        @JvmField val TOP_VALIDATOR = NON_NEGATIVE
    }
}

enum class AccessibilityMode(val text: String) {
    /**
     * text holds the JSON spelling that the helper's converter compares against.
     */
    DEFAULT("default"), MERGE("merge"), EXCLUDE("exclude");

    companion object {
        @JvmField val HELPER = EnumHelper(values(), AccessibilityMode::text)
    }
}

enum class AccessibilityType(val text: String) {
    /**
     * Multi-word values keep their underscores in JSON, for example "edit_text" and "tab_bar".
     */
    NONE("none"), BUTTON("button"), IMAGE("image"), TEXT("text"), EDIT_TEXT("edit_text"),
    HEADER("header"), TAB_BAR("tab_bar"), LIST("list"), SELECT("select"), AUTO("auto");

    companion object {
        @JvmField val HELPER = EnumHelper(values(), AccessibilityType::text)
    }
}

class Accessibility(
    @JvmField val description: Expression<*>?, @JvmField val hint: Expression<*>?, @JvmField val mode: Expression<*>,
    @JvmField val muteAfterAction: Expression<*>, @JvmField val stateDescription: Expression<*>?,
    @JvmField val type: AccessibilityType?,
) {
    companion object {
        @JvmField val DESCRIPTION_VALIDATOR = NON_EMPTY_STRING
        @JvmField val HINT_VALIDATOR = NON_EMPTY_STRING
        @JvmField val STATE_DESCRIPTION_VALIDATOR = NON_EMPTY_STRING
        /**
         * When absent, mode defaults to DEFAULT and muteAfterAction to false. The three text
         * validators all require a non-empty string.
         */
        @JvmField val MODE_DEFAULT = Expression.constant(AccessibilityMode.DEFAULT)
        @JvmField val MUTE_AFTER_ACTION_DEFAULT = Expression.constant(false)
        /**
         * Reuses the mode enum's helper, exposed with the TypeHelper type.
         */
        @JvmField val MODE_TYPE_HELPER: TypeHelper = AccessibilityMode.HELPER
    }
}

enum class ActionTarget(val text: String) {
    /**
     * Values keep the leading underscore of their JSON form, so "self" without it matches nothing.
     */
    SELF("_self"), BLANK("_blank");

    companion object {
        @JvmField val HELPER = EnumHelper(values(), ActionTarget::text)
    }
}

class DownloadCallbacks(@JvmField val onFailActions: List<*>?, @JvmField val onSuccessActions: List<*>?) {
    companion object {
        /**
         * Both action lists are optional, and each element is created by Action's creator.
         */
        @JvmField val HELPER = ModelHelper { env, json ->
            val action = Action.HELPER.creator()
            // ALWAYS_VALID_LIST applies no size rule here, unlike MENU_ITEMS_VALIDATOR, so empty
            // callback lists are accepted.
            DownloadCallbacks(
                JsonParsers.readOptionalList(json, "on_fail_actions", action, JsonParsers.ALWAYS_VALID_LIST, env.logger, env),
                JsonParsers.readOptionalList(json, "on_success_actions", action, JsonParsers.ALWAYS_VALID_LIST, env.logger, env),
            )
        }
    }
}

/**
 * payload stays a raw JSONObject, and logId is the only text field that cannot be null.
 */
class Action(
    @JvmField val downloadCallbacks: DownloadCallbacks?, @JvmField val logId: String, @JvmField val logUrl: Expression<*>?,
    @JvmField val menuItems: List<*>?, @JvmField val payload: JSONObject?, @JvmField val referer: Expression<*>?,
    @JvmField val url: Expression<*>?,
) {
    companion object {
        /**
         * Created through ComponentDispatcher.CONTENT_PARSER, which is also the creator
         * DownloadCallbacks uses for every action in its lists.
         */
        @JvmField val HELPER = ModelHelper { env, json -> ComponentDispatcher.CONTENT_PARSER(env, json) }
        @JvmField val LOG_ID_VALIDATOR = NON_EMPTY_STRING
        /**
         * Menu items, when validated, must form a non-empty list.
         */
        @JvmField val MENU_ITEMS_VALIDATOR = NON_EMPTY_LIST
        @JvmField val TARGET_TYPE_HELPER: TypeHelper = ActionTarget.HELPER
    }
}

/**
 * action and actions may both be null, but text is always present.
 */
class MenuItem(@JvmField val action: Action?, @JvmField val actions: List<*>?, @JvmField val text: Expression<*>) {
    companion object {
        /**
         * Created through ComponentDispatcher.RENDER_PARSER, not the CONTENT_PARSER that Action
         * uses.
         */
        @JvmField val HELPER = ModelHelper { env, json -> ComponentDispatcher.RENDER_PARSER(env, json) }
        @JvmField val ACTIONS_VALIDATOR = NON_EMPTY_LIST
        @JvmField val TEXT_VALIDATOR = NON_EMPTY_STRING
    }
}

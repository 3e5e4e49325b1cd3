// Stand-in for shrunk library helpers that the tree calls under x3.Utils: DivKit's colour channel
// and "type" field readers (div-evaluable, div-json) and Glance's Column (androidx.glance), none
// served by a registry under this name.
package x3

import androidx.compose.runtime.Composer
import androidx.glance.Column
import androidx.glance.GlanceModifier
import org.json.JSONObject
import parsing.JsonParsers
import parsing.ParseContext
import parsing.ParseLogger
import kotlin.math.roundToInt

object Utils {
    /** A channel value from 0.0 to 1.0 as 0 to 255. */
    @JvmStatic
    fun toColorComponent(value: Double): Int = (value.coerceIn(0.0, 1.0) * 255).roundToInt()

    /** The required "type" field of a layout object. */
    @JvmStatic
    fun readType(json: JSONObject, logger: ParseLogger, env: ParseContext): Any =
        JsonParsers.readValue(json, "type", JsonParsers.AS_IS, JsonParsers.ALWAYS_VALID)

    @JvmStatic
    fun render(modifier: GlanceModifier?, verticalAlignment: Int, horizontalAlignment: Int, content: Function3<Any?, Any?, Any?, Unit>, composer: Composer, changed: Int, defaults: Int) =
        Column(modifier, verticalAlignment, horizontalAlignment, content, composer, changed, defaults)
}

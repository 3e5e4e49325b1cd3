// Stand-in for Glance (androidx.glance.text), which no registry serves: the style a Text is drawn
// with (the stand-in's RemoteViews show the text only).
package androidx.glance.text

import androidx.glance.unit.ColorProvider

enum class FontWeight { Normal, Medium, Bold }

enum class TextAlign { Start, Center, End }

/**
 * fontSize is a plain Float here, where Glance takes a TextUnit.
 */
data class TextStyle(
    val color: ColorProvider? = null,
    val fontSize: Float? = null,
    val fontWeight: FontWeight? = null,
    val textAlign: TextAlign? = null,
)

/*
 * A serializable separator and pattern, defaulting to an empty separator.
 */
package app.separator

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The text that splits a spoken list into purchases and the pattern built from it. */
@Serializable
data class SeparatorItem(
    val separator: String = "",
    val regex: String = "\\b\\w+(?:\\s\\d+)?\\b",
)

/**
 * Delegates to the generated serializer so that it can be named as an object.
 */
object SeparatorItemSerializer : KSerializer<SeparatorItem> by SeparatorItem.serializer()

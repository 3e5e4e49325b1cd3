/*
 * Holds one shared, do-nothing content lambda that every row reuses.
 */
package app.widget

import androidx.compose.runtime.Composer
import androidx.glance.ColumnScope

/** Content shared by every widget row: the divider line under the header has no children. */
object WidgetSingletons {
	val dividerContent: (ColumnScope, Composer, Int) -> Unit = { _, _, _ -> }
}

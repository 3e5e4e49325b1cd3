/*
 * Wraps originalContent in WidgetTheme with colorScheme. It ignores the flags it is called with
 * and passes the stored changed value with its lowest bit set, together with defaults.
 */
package app.widget

import androidx.compose.runtime.Composer
import app.widget.ColorProviders as WidgetColorScheme
import app.widget.ColorSchemes.ProvideColorProviders as WidgetTheme

class ComposableContentInvoker(
    private val colorScheme: WidgetColorScheme,
    private val originalContent: Function2<Any?, Any?, Any?>,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        WidgetTheme(colorScheme, originalContent, composer, changed or 1, defaults)
    }
}

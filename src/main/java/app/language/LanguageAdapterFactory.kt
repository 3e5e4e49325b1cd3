/*
 * Supplies a value for the language fragment on each call: mode 0 builds a LanguageAdapter with a
 * mode-2 callback, and any other mode returns fragment.g().
 */
package app.language

import app.adapter.LanguageAdapter
import com.galraVio.shopping_list.presentation.language.ui.LanguageFragment

public class LanguageAdapterFactory(private val fragment: LanguageFragment, private val mode: Int) : () -> Any {

    override fun invoke(): Any {
        return when (mode) {
            0 -> LanguageAdapter(LanguageCallback(fragment, 2))
            else -> fragment.g()
        }
    }
}

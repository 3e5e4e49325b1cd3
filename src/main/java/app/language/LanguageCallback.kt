/*
 * Handles the language screen's events, chosen by mode. Mode 0 applies a language-tag string as
 * the app locale, mode 1 replaces the adapter's items, and any other mode passes a LanguageItem to
 * the view model. The adapter factory builds the adapter's callback with mode 2, so its events
 * take the last branch.
 */
package app.language

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import app.adapter.LanguageAdapter
import app.model.LanguageItem
import app.sync.FetchConfigCoroutine
import app.ui2.BaseViewModel
import app.ui3.RunnableTask
import com.galraVio.shopping_list.presentation.language.ui.LanguageFragment

public class LanguageCallback(private val fragment: LanguageFragment, private val mode: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val str = p1 as String
                val id = str.length
                // An empty tag string is ignored: the locale does not change and no task is
                // posted.
                if (id > 0) {
                    // Apply the chosen language tags as the application locales
                    val locales = LocaleListCompat.forLanguageTags(str)
                    AppCompatDelegate.setApplicationLocales(locales)

                    val view1 = fragment.binding.tvTitle
                    // Posting to the title view queues RunnableTask on the UI thread's message
                    // queue instead of running it now.
                    view1.post(RunnableTask(fragment, 14))
                }
            }

            1 -> {
                val list = p1 as List<LanguageItem>
                val obj: LanguageAdapter = fragment.adapter
                val items = obj.items
                // The list is cleared and refilled in place, so the adapter keeps reading the same
                // instance; notifyDataSetChanged then redraws every row.
                items.clear()
                items.addAll(list)
                obj.notifyDataSetChanged()
            }

            else -> {
                val item = p1 as LanguageItem
                val viewModel = fragment.viewModel
                BaseViewModel.launch(
                    viewModel,
                    FetchConfigCoroutine(viewModel, item, null)
                )
            }
        }
    }
}

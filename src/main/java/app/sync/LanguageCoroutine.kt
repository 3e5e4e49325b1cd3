/*
 * Recomputes every language entry's checked flag from the app's current locales and replaces the
 * list value. The work ends without suspending.
 */
package app.sync

import androidx.appcompat.app.AppCompatDelegate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import language.LanguageViewModel

/** Runs once the app's locale has changed: the language list marks the language now in effect. */
class LanguageCoroutine(
    private val viewModel: LanguageViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** Does its work without suspending, so launch takes the returned value as the result. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // An empty locale list means the system default and is counted as "en". contains is
        // case-sensitive, so the tags "pt-BR" check the code "pt" but not "PT".
        val current = AppCompatDelegate.getApplicationLocales().toLanguageTags().ifEmpty { "en" }
        viewModel.languageList.value = viewModel.languageList.value?.map {
            it.copy(isChecked = current.contains(it.code, false))
        }
        return Unit
    }
}

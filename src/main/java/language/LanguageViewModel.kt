/*
 * Holds the language rows and a mail request as LiveData. A click applies the row's code as the
 * app-wide locale, then rebuilds the rows to move the check mark.
 */
package language

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.ui.items.ListItem

/** The language screen: the list of languages, the chosen one applied as the app's locale, the support e-mail. */
class LanguageViewModel(application: Application) : AndroidViewModel(application) {
    val languageList = MutableLiveData<List<ListItem>>()
    /** The context to send the support e-mail from. */
    val sendMailCommand = MutableLiveData<Context>()

    fun onLanguageClicked(item: ListItem) {
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(item.code))
        // Copies every row so only rows with the clicked code are checked; nothing happens while
        // the list is still null.
        languageList.value = languageList.value?.map { it.copy(isChecked = it.code == item.code) }
    }

    fun onSupportClicked() {
        sendMailCommand.value = getApplication()
    }
}

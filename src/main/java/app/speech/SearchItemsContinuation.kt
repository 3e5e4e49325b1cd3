package app.speech

import com.galraVio.shopping_list.R
import errors.AppError
import app.injection.BackupUploadClient
import app.result.Failure
import app.result.Success
import app.separator.SeparatorItem
import app.settings2.AppSettings

internal suspend fun SpeechPurchaseProcessor.searchItemsContinuation(searchText:
    String) {
  val result = (appSettingsUseCase.loadSettings())
  // If the settings cannot be loaded, nothing is saved and no error is shown.
  if (result !is Success<*>) {
    return
  }
  val perItem = (result.value as AppSettings)
  // An empty text or the default separator text selects the default pattern
  val flags = (searchText.length == 0 || searchText == (contextProvider as BackupUploadClient).context.getString(R.string.only_individual_words))
  val builder = StringBuilder()
  // A custom text becomes a whole-word pattern, e.g. "milk" gives "\bmilk\b"; regex metacharacters
  // in the text are escaped.
  val newRegex = (if (flags) SeparatorItem((contextProvider as BackupUploadClient).context.getString(R.string.only_individual_words), "\\b\\w+(?:\\s\\d+)?\\b") else SeparatorItem(searchText, builder.append("\\b").append(searchText.replace(Regex("[\\\\^$.|?*+()\\[\\]{}]"), "\\\\$0")).append("\\b").toString()))
  val currentSettings = (perItem.copy(separatorItem = newRegex))
  val result1 = (appSettingsUseCase.saveSettings(currentSettings))
  if (result1 is Success<*>) {
    separator.i((result1.value as AppSettings).separatorItem)
  } else if (result1 is Failure) {
    showError((result1.error as AppError?))
  }
}

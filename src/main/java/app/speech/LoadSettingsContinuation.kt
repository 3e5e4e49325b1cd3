/*
 * Loads app settings and, only on success, passes the separator, the save-default flag and the
 * default quantity to separator, useDefaultValue and defaultValue.
 */
package app.speech

import app.result.Success
import app.settings2.AppSettings

internal suspend fun SpeechPurchaseProcessor.loadSettingsContinuation() {
  val result = (appSettingsUseCase.loadSettings())
  if (result is Success<*>) {
    val settings = (result.value as AppSettings)
    separator.i(settings.separatorItem)
    useDefaultValue.i(settings.isSaveDefaultQuantity)
    defaultValue.i(settings.quantityDefault)
  }
}

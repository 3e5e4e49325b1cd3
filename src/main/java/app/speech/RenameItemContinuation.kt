/*
 * Stores newName as the default quantity and turns on saving it, by loading the settings, copying
 * them with both changes and saving them. The saved value goes to defaultValue, and a save failure
 * goes to showError.
 */
package app.speech

import errors.AppError
import app.result.Failure
import app.result.Success
import app.settings2.AppSettings

internal suspend fun SpeechPurchaseProcessor.renameItemContinuation(newName:
    String) {
  // If loading fails, nothing is saved and no error is shown.
  val result = (appSettingsUseCase.loadSettings())
  if (result is Success<*>) {
    val settings = (result.value as AppSettings)
    val currentSettings = (settings.copy(quantityDefault = newName, isSaveDefaultQuantity = true))
    val result1 = (appSettingsUseCase.saveSettings(currentSettings))
    if (result1 is Success<*>) {
      defaultValue.i((result1.value as AppSettings).quantityDefault)
    } else if (result1 is Failure) {
      showError((result1.error as AppError?))
    }
  }
}

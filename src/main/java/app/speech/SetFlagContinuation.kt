/*
 * Saves isChecked as the save-default-quantity flag by loading the settings, copying them with the
 * new flag and saving the copy. The saved flag goes to useDefaultValue, a save failure goes to
 * showError, and a load failure is ignored.
 */
package app.speech

import errors.AppError
import app.result.Failure
import app.result.Success
import app.settings2.AppSettings

internal suspend fun SpeechPurchaseProcessor.setFlagContinuation(isChecked:
    Boolean) {
  val result = (appSettingsUseCase.loadSettings())
  if (result is Success<*>) {
    val settings = (result.value as AppSettings)
    val currentSettings = (settings.copy(isSaveDefaultQuantity = isChecked))
    val result1 = (appSettingsUseCase.saveSettings(currentSettings))
    if (result1 is Success<*>) {
      useDefaultValue.i((result1.value as AppSettings).isSaveDefaultQuantity)
    } else if (result1 is Failure) {
      showError((result1.error as AppError?))
    }
  }
}

package app.settings

import app.settings2.AppSettings
import app.result.Failure
import app.result.Result.Success

/**
 * Loads the stored settings, changes only stateVisiblePurchaseInfoCard and saves; a failed load leaves everything
 * untouched, a failed save goes to handleError.
 */
suspend fun PurchaseViewModel.setFlagOne(flag: Boolean) {
    when (val result =
        appSettingsUseCase.loadSettings()
    ) {
        is Failure -> {
            // При ошибке загрузки ничего не делаем
        }

        is Success<*> -> {
            val currentSettings: AppSettings = result.value as AppSettings // явное указание
            // Создаем новые настройки копированием текущих и меняем только нужное поле
            val newSettings = currentSettings.copy(stateVisiblePurchaseInfoCard = flag)

            when (val result =
                appSettingsUseCase.saveSettings(newSettings)
            ) {
                is Failure -> handleError(result.error)
                is Success<*> -> {
                    // Both states take the settings returned by saveSettings, not newSettings, so
                    // the UI shows what was actually stored.
                    messageState.value = result.value
                    errorState.value = (result.value as AppSettings).stateVisiblePurchaseInfoCard
                }
            }
        }
    }
}

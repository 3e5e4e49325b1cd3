package app.settings

import app.settings2.AppSettings
import app.result.Failure
import app.result.Result.Success

/**
 * Writes showBuyCardInfo; on success only messageState is updated, with the whole saved settings
 * object.
 */
suspend fun PurchaseViewModel.setFlagCopy(flag2: Boolean) {
    when (val result =
        appSettingsUseCase.loadSettings()
    ) {
        is Failure -> {
            // При ошибке загрузки ничего не делаем
        }

        is Success<*> -> {
            val currentSettings: AppSettings = result.value as AppSettings // явное указание
            // Создаем новые настройки копированием текущих и меняем только нужное поле
            val newSettings = currentSettings.copy(showBuyCardInfo = flag2)

            // A failed load is silently ignored, but a failed save is reported through
            // handleError.
            when (val result =
                appSettingsUseCase.saveSettings(newSettings)
            ) {
                is Failure -> handleError(result.error)
                is Success<*> -> messageState.value = result.value
            }
        }
    }
}

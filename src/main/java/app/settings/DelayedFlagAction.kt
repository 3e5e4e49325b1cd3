package app.settings

import app.settings2.AppSettings
import kotlinx.coroutines.delay
import app.result.Failure
import app.result.Result.Success

/**
 * Like delayedInverseFlag, waits 500 ms before loading, but stores showThePurchaseCategory as
 * passed, without inverting.
 */
suspend fun PurchaseViewModel.delayedFlag(flag: Boolean) {
    delay(500)
    when (val result =
        appSettingsUseCase.loadSettings()
    ) {
        is Failure -> {
            // При ошибке загрузки ничего не делаем
        }

        is Success<*> -> {
            val currentSettings: AppSettings = result.value as AppSettings // явное указание
            // Создаем новые настройки копированием текущих и меняем только нужное поле
            val newSettings = currentSettings.copy(showThePurchaseCategory = flag)

            when (val result =
                appSettingsUseCase.saveSettings(newSettings)
            ) {
                is Failure -> handleError(result.error)
                is Success<*> -> backupState.value = (result.value as AppSettings).showThePurchaseCategory
            }
        }
    }
}

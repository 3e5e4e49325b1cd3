/*
 * Waits half a second, loads the settings, stores the negation of flag as stateVisibleQuantity and
 * saves; on success it publishes the returned settings and the negation of their
 * stateVisibleQuantity, and a failed load changes nothing.
 */
package app.settings

import app.settings2.AppSettings
import kotlinx.coroutines.delay
import app.result.Failure
import app.result.Result.Success

suspend fun PurchaseViewModel.delayedInverseFlag(flag: Boolean) {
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
            val newSettings = currentSettings.copy(stateVisibleQuantity = !flag)

            when (val result =
                appSettingsUseCase.saveSettings(newSettings)
            ) {
                is Failure -> handleError(result.error)
                is Success<*> -> {
                    messageState.value = result.value
                    // If the save returns the settings it was given, flag=true saves false and
                    // sets loadingState to true.
                    loadingState.value = !(result.value as AppSettings).stateVisibleQuantity
                }
            }
        }
    }
}

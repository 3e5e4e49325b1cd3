package app.settings

import app.settings2.AppSettings
import purchase.view.ItemSize
import app.result.Failure
import app.result.Result.Success

/**
 * Loads the settings, replaces only filter and saves; every other field keeps its loaded value.
 */
suspend fun PurchaseViewModel.setFilter(filter: ItemSize) {
    when (val result =
        appSettingsUseCase.loadSettings()
    ) {
        is Failure -> {
            // При ошибке загрузки ничего не делаем
        }

        is Success<*> -> {
            val currentSettings: AppSettings = result.value as AppSettings // явное указание
            // Создаем новые настройки копированием текущих и меняем только нужное поле
            val newSettings = currentSettings.copy(sizeItemPaddingValue = filter)

            when (val result =
                appSettingsUseCase.saveSettings(newSettings)
            ) {
                is Failure -> handleError(result.error)
                is Success<*> -> billingPeriodState.value = (result.value as AppSettings).sizeItemPaddingValue
            }
        }
    }
}

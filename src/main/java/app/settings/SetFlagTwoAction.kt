package app.settings

import app.settings2.AppSettings
import app.result.Failure
import app.result.Result.Success

/**
 * Same load-copy-save flow as setFlagOne, but for showLastShoppingList; only syncState is updated
 * on success.
 */
suspend fun PurchaseViewModel.setFlagTwo(flag: Boolean) {
    when (val result =
        appSettingsUseCase.loadSettings()
    ) {
        is Failure -> {
            // При ошибке загрузки ничего не делаем
        }

        is Success<*> -> {
            val currentSettings: AppSettings = result.value as AppSettings // явное указание
            // Создаем новые настройки копированием текущих и меняем только нужное поле
            val newSettings = currentSettings.copy(showLastShoppingList = flag)

            // The inner result shadows the load result, so from here on it refers to the save
            // outcome.
            when (val result =
                appSettingsUseCase.saveSettings(newSettings)
            ) {
                is Failure -> handleError(result.error)
                is Success<*> -> syncState.value = (result.value as AppSettings).showLastShoppingList
            }
        }
    }
}

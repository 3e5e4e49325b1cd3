/*
 * Loads the sync state and publishes its enabled and synced flags. When the state is not synced,
 * it saves the current done state through saveToggle in a separately launched block. A failed load
 * goes to showError.
 */
package app.ui.coroutines

import extensions.launchSafe
import result.Failure
import result.Success

internal suspend fun BackupViewModel.loadSettings() {
    when (val result = backupUseCase.settings.loadSyncState()) {
        is Success -> {
            val settings = result.value
            isEnabled.i(settings.isEnabled)
            isSynced.i(settings.isSynced)
            if (!settings.isSynced) {
                launchSafe {
                    // isDone is read inside the launched block, so the value it holds when that
                    // block runs is the one saved; without a value, nothing is saved.
                    val currentDoneState = isDone.value
                    if (currentDoneState != null) {
                        backupUseCase.settings.saveToggle(currentDoneState)
                    }
                }
            }
        }
        is Failure -> showError(result.error)
    }
}

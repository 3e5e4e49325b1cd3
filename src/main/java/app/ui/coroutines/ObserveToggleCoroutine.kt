/*
 * Two coroutine bodies share the user's needsBackup flag through the repository behind
 * BackupViewModel. One writes the switch's value, and the other reads the stored value back into
 * the screen.
 */
package app.ui.coroutines

import app.result.Failure
import app.result.Success
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched by the backup switch (SwitchClickListener kind 3) after isDone is toggled: stores the
 * new value as the user's needsBackup flag; nothing is stored while isDone is null.
 * Waits here until BackupViewModel and its backupUseCase.settings build.
 */
class ObserveToggleCoroutine(
    private val viewModel: BackupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast accepts null, so a switch state that was never set returns before anything is
        // written.
        val done = viewModel.isDone.value as Boolean? ?: return
        // copy keeps every other stored field; only needsBackup changes.
        viewModel.backupUseCase.settings.repository.updateUserData { it.copy(needsBackup = done) }
    }
}

/**
 * Launched by BackupViewModel.refresh as the backup screen comes back: isDone and the switch
 * (isEnabled) take the stored needsBackup flag, which ObserveToggleCoroutine writes.
 */
class LoadBackupFlagCoroutine(private val viewModel: BackupViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // On a failed read the switch keeps its current state, and handleError reports the error.
        when (val result = viewModel.backupUseCase.settings.fetchSyncState()) {
            is Success -> {
                viewModel.isDone.k(result.value.needsBackup)
                viewModel.isEnabled.k(result.value.needsBackup)
            }
            is Failure -> viewModel.handleError(result.error)
        }
    }
}

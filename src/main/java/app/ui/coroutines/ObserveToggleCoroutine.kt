package app.ui.coroutines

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
        val done = viewModel.isDone.value as Boolean? ?: return
        viewModel.backupUseCase.settings.repository.updateUserData { it.copy(needsBackup = done) }
    }
}

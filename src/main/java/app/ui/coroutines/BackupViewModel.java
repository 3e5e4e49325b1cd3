package app.ui.coroutines;

import androidx.lifecycle.q0_2;

import app.backup.coroutines.ShoppingListSync;

import app.ui2.BaseViewModel;

import div.binding.Intrinsics;

/**
 * View model exposing backup state to observers; backupUseCase must not be null.
 */
public final class BackupViewModel extends BaseViewModel {
    public final ShoppingListSync backupUseCase;

    /**
     * The three flags start as false, while errorMessage is constructed without an initial value.
     */
    public final q0_2 isRunning = new q0_2(Boolean.FALSE);
    public final q0_2 isDone = new q0_2(Boolean.FALSE);
    public final q0_2 errorMessage = new q0_2();
    public final q0_2 isEnabled = new q0_2(Boolean.FALSE);
    /** True: the picked file replaces the current data; false: it is added to it. */
    public final q0_2 importing = new q0_2(Boolean.FALSE);
    /** Whether a backup can be saved on this device; nothing in the tree sets it, so it stays null. */
    public final q0_2 isAvailable = new q0_2();


    public BackupViewModel(ShoppingListSync backupUseCase) {
        Intrinsics.checkNotNullParameter(backupUseCase, "backupUseCase");
        this.backupUseCase = backupUseCase;
    }


    /** Reads the state again when the screen comes back: the switch follows the saved flag. */
    public final void refresh() {
        launch(this, new LoadBackupFlagCoroutine(this));
    }

    /** A failed export or import ends the load, is logged and shown as the backup error message. */
    public final void showError(Object error) {
        handleError(error);
        errorMessage.i(com.galraVio.shopping_list.R.string.import_backup_error);
    }
}

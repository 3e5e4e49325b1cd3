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


    public BackupViewModel(ShoppingListSync backupUseCase) {
        Intrinsics.checkNotNullParameter(backupUseCase, "backupUseCase");
        this.backupUseCase = backupUseCase;
    }


}

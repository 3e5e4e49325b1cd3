/*
 * Holds the backup screen's root and five child views, all fixed at construction. bind passes the
 * root view to BackupBinder and casts what it returns, so that binder must produce this type.
 * getRoot gives back the ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Views of the backup screen, in the order BackupBinder finds them: the autosave switch, the
 * export and import buttons, the progress bar and the toolbar.
 */
public final class FragmentBackupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * backupSwitch is the only toggle. The two MaterialButtons are backupAutosave and backupRemove,
   * and the constructor takes the progress bar between them.
   */
  @NonNull
  public final SwitchCompat backupSwitch;

  @NonNull
  public final MaterialButton backupAutosave;

  @NonNull
  public final ProgressBar fragmentBackupProgress;

  @NonNull
  public final MaterialButton backupRemove;

  @NonNull
  public final MaterialToolbar fragmentBackupToolbar;

  /**
   * Each argument goes to the field of the same name, root first.
   */
  public FragmentBackupBinding(@NonNull ConstraintLayout rootView, @NonNull SwitchCompat backupSwitch,
      @NonNull MaterialButton backupAutosave, @NonNull ProgressBar fragmentBackupProgress,
      @NonNull MaterialButton backupRemove, @NonNull MaterialToolbar fragmentBackupToolbar) {
    this.rootView = rootView;
    this.backupSwitch = backupSwitch;
    this.backupAutosave = backupAutosave;
    this.fragmentBackupProgress = fragmentBackupProgress;
    this.backupRemove = backupRemove;
    this.fragmentBackupToolbar = fragmentBackupToolbar;
  }

  @NonNull
  public static FragmentBackupBinding bind(@NonNull View rootView) {
    return (FragmentBackupBinding) app.actions.BackupBinder.INSTANCE.invoke(rootView);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

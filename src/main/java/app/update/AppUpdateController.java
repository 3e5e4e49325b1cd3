package app.update;

import android.app.Activity;

import div.binding.RuntimeHelpers;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import androidx.activity.result.ActivityResultLauncher;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import kotlin.Lazy;
import updatehandler.UpdateHandler;

/**
 * The fields are public and set from outside. launchUpdateFlow does nothing until both
 * appUpdateInfo and appUpdateManager are set.
 */
public final class AppUpdateController {

    public AppUpdateManager appUpdateManager;

    public Task appUpdateInfoTask;

    public AppUpdateInfo appUpdateInfo;

    public Activity activity;

    public UpdateHandler onUpdateAvailable;

    public final Lazy lazyValue;

    /** Where the time of the next update check is kept; without it no time is stored. */
    public app.inapp.InAppPreferences inAppPreferences;

    public AppUpdateController() {
        this.lazyValue = RuntimeHelpers.lazy(() -> new AppUpdateListenerWrapper(this));
    }

    // The install-state listener, built on first use and shared by register and unregister.
    public final InstallStateUpdatedListener getInstallStateListener() {
        return (InstallStateUpdatedListener) this.lazyValue.getValue();
    }

    // Launches the update flow at most once, when the update info allows the given update type.
    public static final void launchUpdateFlow(AppUpdateController appUpdateController, int updateType, ActivityResultLauncher launcher) {
        AppUpdateInfo info = appUpdateController.appUpdateInfo;
        if (info != null && appUpdateController.appUpdateManager != null) {
            RuntimeHelpers.checkParameterNotNull(launcher, "launcher");
            // Options are built on every call from the requested updateType.
            AppUpdateOptions options = AppUpdateOptions.defaultOptions(updateType);
            // Play's manager launches only when the info allows the type and was not used for a
            // launch before, so a later call with the same info object returns without launching.
            appUpdateController.appUpdateManager.startUpdateFlowForResult(info, launcher, options);
        }
    }
}

/*
 * Reacts to install-state updates by calling onUpdateDownloaded on the controller's handler once a
 * state reports DOWNLOADED, and ignores every other status.
 */
package app.update;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

/**
 * Install-state listener of the controller: a finished download goes to its onUpdateAvailable.
 */
public final class AppUpdateListenerWrapper implements InstallStateUpdatedListener {

    public final AppUpdateController controller;

    public AppUpdateListenerWrapper(AppUpdateController appUpdateController) {
        this.controller = appUpdateController;
    }

    @Override // com.google.android.play.core.listener.StateUpdatedListener
    public final void onStateUpdate(InstallState state) {
        // The handler is read from the controller on each update, so a handler set after
        // construction is still used, and a null handler skips the call.
        if (state.installStatus() == InstallStatus.DOWNLOADED && this.controller.onUpdateAvailable != null) {
            this.controller.onUpdateAvailable.onUpdateDownloaded();
        }
    }
}

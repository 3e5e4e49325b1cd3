package app.update;

import listeners.UpdateListener;

/**
 * Only holds a controller reference. No listener method is overridden here.
 */
public final class AppUpdateListenerWrapper implements UpdateListener {

    public final AppUpdateController controller;

    public AppUpdateListenerWrapper(AppUpdateController appUpdateController) {
        this.controller = appUpdateController;
    }
}

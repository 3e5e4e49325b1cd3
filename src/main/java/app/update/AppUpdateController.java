package app.update;

import android.content.IntentSender;

import div.binding.RuntimeHelpers;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import activityresult.IntentSenderRequestBuilder;
import activityresult.ResultLauncher;
import dg.DialogDispatchLambda;

import app.review.ActivityResultHandler;
import lazy.LazyValue;
import updatehandler.UpdateHandler;

/**
 * The fields are public and set from outside. launchUpdateFlow does nothing until both
 * appUpdateInfo and appUpdateManager are set.
 */
public final class AppUpdateController {

    public AppUpdateManager appUpdateManager;

    public Task appUpdateInfoTask;

    public AppUpdateInfo appUpdateInfo;

    public ActivityResultHandler resultHandler;

    public UpdateHandler updateHandler;

    public final LazyValue lazyValue;

    public AppUpdateController() {
        this.lazyValue = RuntimeHelpers.lazy(new DialogDispatchLambda(this, 3));
    }

    // Launches the update flow at most once, when the update info allows the given update type.
    public static final void launchUpdateFlow(AppUpdateController appUpdateController, int updateType, ResultLauncher launcher) {
        AppUpdateInfo info = appUpdateController.appUpdateInfo;
        if (info != null && appUpdateController.appUpdateManager != null) {
            RuntimeHelpers.checkParameterNotNull(launcher, "launcher");
            // Options are built on every call from the requested updateType.
            AppUpdateOptions options = AppUpdateOptions.defaultOptions(updateType);
            // k is set before launching, so a later call with the same info object returns without
            // launching. A new info object allows another attempt.
            if ((info.a(options) != null ? 1 : 0) != 0 && !info.k) {
                info.k = true;
                IntentSender intentSender = info.a(options).getIntentSender();
                RuntimeHelpers.checkParameterNotNull(intentSender, "intent");
                IntentSenderRequestBuilder requestBuilder = new IntentSenderRequestBuilder(intentSender);
                // The fill-in intent and the flags are cleared, so the request carries only the
                // intent sender from the update info.
                requestBuilder.fillInIntent = null;
                requestBuilder.flagsValues = 0;
                requestBuilder.flagsMask = 0;
                launcher.launch(requestBuilder.build());
            }
        }
    }
}

package app.update;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import callbacks.ClickAdsCallback;
import div.binding.RuntimeHelpers;
import lambdas.UpdateAvailableCallback;
import updatestatus.UpdateStatus;

/**
 * Bridges both outcomes of a Play Services task to one callback. Success forwards the task result
 * unchanged.
 */
public final class AppUpdateCallback implements OnSuccessListener, OnFailureListener {

    public final ClickAdsCallback callback;

    public AppUpdateCallback(UpdateAvailableCallback updateAvailable) {
        this.callback = updateAvailable;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        ClickAdsCallback callback = this.callback;
        RuntimeHelpers.checkParameterNotNull(callback, "$updateAvailable");
        RuntimeHelpers.checkParameterNotNull(exc, "it");
        // The exception is dropped, and only the fixed failure status reaches the callback.
        callback.invoke(UpdateStatus.APP_UPDATE_FAILURE);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        ClickAdsCallback callback = this.callback;
        RuntimeHelpers.checkParameterNotNull(callback, "$tmp0");
        callback.invoke(obj);
    }
}

/*
 * Adapts Play Services task callbacks to a single Kotlin function. On success the task result is
 * passed through unchanged; on failure the exception is dropped and
 * UpdateStatus.APP_UPDATE_FAILURE is passed instead. The function therefore receives either a
 * result object or that failure marker.
 */
package app.update;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
import div.binding.RuntimeHelpers;
import updatestatus.UpdateStatus;

public final class AppUpdateCallback implements OnSuccessListener, OnFailureListener {

    public final Function1 callback;

    public AppUpdateCallback(Function1 updateAvailable) {
        this.callback = updateAvailable;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        Function1 callback = this.callback;
        RuntimeHelpers.checkParameterNotNull(callback, "$updateAvailable");
        RuntimeHelpers.checkParameterNotNull(exc, "it");
        // The exception is only null-checked, and its details never reach the callback.
        callback.invoke(UpdateStatus.APP_UPDATE_FAILURE);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        Function1 callback = this.callback;
        RuntimeHelpers.checkParameterNotNull(callback, "$tmp0");
        callback.invoke(obj);
    }
}

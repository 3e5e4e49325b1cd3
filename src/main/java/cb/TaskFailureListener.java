/*
 * Logs a failed Play services task at error level under the tag TaskFailureListener. It puts kind
 * in the message and passes the exception, so its stack trace is logged too.
 */
package cb;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure listener of a Play task: the failure is logged with the caller's kind and goes no further.
 */
public final class TaskFailureListener implements OnFailureListener {
    public final int kind;

    public TaskFailureListener(int kind) {
        this.kind = kind;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        Log.e("TaskFailureListener", "Task failed, kind " + this.kind, exc);
    }
}

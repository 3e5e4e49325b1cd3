/*
 * A Tasks continuation that ignores the task, reading neither its result nor its exception, and
 * returns null. A continueWith chain built on it therefore moves on with a null result.
 */
package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import app.work.WorkHelper;

/**
 * Stand-in for Firebase Crashlytics' queue tail step under a shrunk name, which no registry
 * serves: ends the chain link with no result, whatever the task gave.
 */
public final class QueueContinuation implements Continuation {
    public final WorkHelper worker;
    public final int kind;

    public QueueContinuation(WorkHelper worker, int kind) {
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        return null;
    }
}

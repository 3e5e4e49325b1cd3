/*
 * Task continuation that runs a stored Callable as the next step of a Tasks API chain.
 */
package app.work;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

/** Runs the submitted callable once the queue's previous task is done; its result is the step's result. */
public final class TaskContinuation implements Continuation {
    public final WorkHelper worker;
    public final Callable callable;
    public final int kind;

    public TaskContinuation(WorkHelper worker, Callable callable, int kind) {
        this.worker = worker;
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) throws Exception {
        // The previous task is never read, so the callable runs the same way after success or
        // failure. Whatever it returns or throws becomes this step's outcome.
        return callable.call();
    }
}

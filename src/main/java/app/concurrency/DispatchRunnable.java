/*
 * Defers one call of target.dispatch(argument) until the runnable is run, on whatever thread or
 * executor runs it.
 */
package app.concurrency;

import app.tasks.Argument;

import app.dispatch.DispatchTarget;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final DispatchTarget target;
    public final Argument argument;

    public DispatchRunnable(DispatchTarget target, Argument argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Both branches make the same call, so every value of kind dispatches argument to target
        // exactly once.
        switch (kind) {
            case 0:
                target.dispatch(argument);
                break;
            default:
                target.dispatch(argument);
                break;
        }
    }
}

/*
 * Running it flags the calling thread. The worker's factory field is cast to ThreadLocal and set
 * to TRUE for whichever thread executes run. Other threads keep their own value, and a factory
 * that is not a ThreadLocal makes the cast throw ClassCastException.
 */
package runnables;

import app.work.WorkHelper;

/**
 * Stand-in for Firebase Crashlytics' background worker start step under a shrunk name, which no
 * registry serves: marks the worker's thread as the one the queue runs on.
 */
public final class QueueRunnable implements Runnable {
    public final WorkHelper worker;
    public final int kind;

    public QueueRunnable(WorkHelper worker, int kind) {
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ThreadLocal) worker.factory).set(Boolean.TRUE);
    }
}

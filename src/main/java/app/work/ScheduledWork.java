/*
 * Wraps a Runnable so that its runs are serialized under one lock.
 */
package app.work;

/** Work that a handler runs later; runs under one lock so two runs never overlap. */
public class ScheduledWork {
    /**
     * The lock is static, so it is shared by every ScheduledWork instance, and two different works
     * never run at the same time either.
     */
    public static final Object lock = new Object();

    private final Runnable work;

    public ScheduledWork(Runnable work) {
        this.work = work;
    }

    /** Runs the work; {@code retry} tells a run that repeats a failed one. */
    public void execute(boolean retry) {
        synchronized (lock) {
            work.run();
        }
    }
}

package app.tasks;

/** Stand-in for kotlinx.coroutines' dispatch internals under made-up names, which no registry serves: only the members that the app's code uses. */
public class TaskDispatcher implements TaskQueue {
    public app.jobs.JobHandle job;
    public Object pendingTask;
    private final java.util.ArrayDeque<Runnable> queue = new java.util.ArrayDeque<>();
    /** Queues the task and runs what is queued, in order. */
    @Override public void enqueue(Object task) {
        queue.add((Runnable) task);
        while (!queue.isEmpty()) queue.poll().run();
    }
}

package app.tasks;

/** Stand-in for kotlinx.coroutines' dispatch internals under made-up names, which no registry serves: only the members that the app's code uses. */
public interface TaskQueue {
    void enqueue(Object task);
}

package androidx.lifecycle;

/** Stand-in for a lifecycle piece under the shrunk name app.task.TaskDispatcher's Appodeal refresh task creates (no served class carries it); it holds nothing the task reads. */
public class x0_2 {
}

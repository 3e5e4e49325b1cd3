// Stand-in for WorkManager internals under the shrunk names the merged runnable utils.TaskRunnable uses (kinds 1 and 2); it delegates to the served work-runtime 2.8.1: a work's progress (a its id, b its data).
package f4;

public final class n_2 {
    public final String a;
    public final androidx.work.j_2 b;

    public n_2(String a, androidx.work.j_2 b) {
        this.a = a;
        this.b = b;
    }
}

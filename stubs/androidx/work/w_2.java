// Stand-in for WorkManager internals under the shrunk names the merged runnable utils.TaskRunnable uses (kinds 1 and 2); it delegates to the served work-runtime 2.8.1: its Logger (d gives it; a debug, g warning, c error).
package androidx.work;

public final class w_2 {
    private static final w_2 INSTANCE = new w_2();

    public static w_2 d() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        Logger.get().debug(tag, message);
    }

    public void g(String tag, String message) {
        Logger.get().warning(tag, message);
    }

    public void c(String tag, String message, Throwable throwable) {
        Logger.get().error(tag, message, throwable);
    }
}

// Stand-in for an ad SDK's adapter loader (library not known, not served), under the shrunk names the merged runnable utils.TaskRunnable (kind 7) uses: it loads no adapter: c the executor results are handed back on.
package nh;

import java.util.concurrent.Executor;

public class x_2 {
    public final Executor c;

    public x_2(Executor c) {
        this.c = c;
    }

    /** The adapter class of this name; none is loaded. */
    public static Object a(x_2 loader, Class<?> type, String name) {
        return null;
    }
}

// Stand-in for gRPC's client stream internals under the shrunk names the merged runnable utils.TaskRunnable (kinds 10 to 12 and its last kind) uses (not served under these names); the app makes no call: the holder of shared resources (a by resource) and the executor that closes released ones (c).
package gl;

import java.util.IdentityHashMap;
import java.util.concurrent.ScheduledExecutorService;

public class k5_2 {
    public final IdentityHashMap<j5_2, i5_2> a = new IdentityHashMap<>();
    public ScheduledExecutorService c;
}

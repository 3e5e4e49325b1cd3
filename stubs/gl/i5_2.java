// Stand-in for gRPC's client stream internals under the shrunk names the merged runnable utils.TaskRunnable (kinds 10 to 12 and its last kind) uses (not served under these names); the app makes no call: a shared resource's instance with its reference count (b).
package gl;

public class i5_2 {
    public final Object payload;
    public int b;

    public i5_2(Object payload) {
        this.payload = payload;
    }
}

// Stand-in for gRPC's client stream internals under the shrunk names the merged runnable utils.TaskRunnable (kinds 10 to 12 and its last kind) uses (not served under these names); the app makes no call: a retriable stream; B is set once its listener (w) has been told it closed.
package gl;

public class s2_2 {
    public boolean B;
    public final StreamListener w;

    public s2_2(StreamListener w) {
        this.w = w;
    }
}

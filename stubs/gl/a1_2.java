// Stand-in for gRPC's client stream internals under the shrunk names the merged runnable utils.TaskRunnable (kinds 10 to 12 and its last kind) uses (not served under these names); the app makes no call: a delayed stream with its real listener (a).
package gl;

public class a1_2 {
    public final StreamListener a;

    public a1_2(StreamListener a) {
        this.a = a;
    }
}

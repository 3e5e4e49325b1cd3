// Stand-in for gRPC's client stream internals under the shrunk names the merged runnable utils.TaskRunnable (kinds 10 to 12 and its last kind) uses (not served under these names); the app makes no call: told when a stream closes.
package gl;

public interface StreamListener {
    void b(fl.u1_2 status, h0_2 progress, fl.g1_2 trailers);
}

// Stand-in for gRPC's client stream internals under the shrunk names the merged runnable utils.TaskRunnable (kinds 10 to 12 and its last kind) uses (not served under these names); the app makes no call: a stream; g closes it and tells its listener.
package gl;

public class a_2 {
    public StreamListener listener;

    public void g(fl.u1_2 status, h0_2 progress, fl.g1_2 trailers) {
        if (listener != null) {
            listener.b(status, progress, trailers);
        }
    }
}

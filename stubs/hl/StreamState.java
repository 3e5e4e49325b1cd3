package hl;

/** Stand-in for a gRPC client's unary call and tracing, which no registry serves: only the members that the app's code uses. */
public class StreamState {
    public final Object lock = new Object();
    public fl.Headers headers;
    public String path;
    /** Records the headers and path the stream is ready to send. */
    public static void onStreamReady(StreamState state, fl.Headers headers, String path) {
        state.headers = headers;
        state.path = path;
    }
}

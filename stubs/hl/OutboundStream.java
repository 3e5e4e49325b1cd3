package hl;

/** Stand-in for a gRPC client's unary call and tracing, which no registry serves: only the members that the app's code uses. */
public class OutboundStream {
    public Method method;
    public boolean useGet;
    public StreamState state;
    public static class Method {
        public String fullName;
    }
}

package ol;

/** Stand-in for a gRPC client's unary call and tracing, which no registry serves: only the members that the app's code uses. */
public final class Tracing {
    public static void traceTask() {}
}

package fl;

/** Stand-in for a gRPC client's unary call and tracing, which no registry serves: only the members that the app's code uses. */
public class Headers {
}

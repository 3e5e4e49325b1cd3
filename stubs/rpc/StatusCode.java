// Stand-in for gRPC's service-config internals under the made-up names of a merged class (app.util2.SerializationUtils); no served class carries these names.
package rpc;

/** The status codes of a call, with their numeric values. */
public enum StatusCode {
    OK(0), CANCELLED(1), UNKNOWN(2), INVALID_ARGUMENT(3), DEADLINE_EXCEEDED(4), NOT_FOUND(5),
    ALREADY_EXISTS(6), PERMISSION_DENIED(7), RESOURCE_EXHAUSTED(8), FAILED_PRECONDITION(9),
    ABORTED(10), OUT_OF_RANGE(11), UNIMPLEMENTED(12), INTERNAL(13), UNAVAILABLE(14), DATA_LOSS(15),
    UNAUTHENTICATED(16);

    public final int value;

    StatusCode(int value) {
        this.value = value;
    }
}

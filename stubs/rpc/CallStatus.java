// Stand-in for gRPC's service-config internals under the made-up names of a merged class (app.util2.SerializationUtils); no served class carries these names.
package rpc;

/** A status code with an optional description. */
public final class CallStatus {
    public static final CallStatus UNKNOWN = new CallStatus(StatusCode.UNKNOWN, null);

    public final StatusCode code;
    public final String description;

    public CallStatus(StatusCode code, String description) {
        this.code = code;
        this.description = description;
    }

    /** The status of this code value; a value that names no code gives UNKNOWN. */
    public static CallStatus fromCodeValue(int value) {
        for (StatusCode code : StatusCode.values()) {
            if (code.value == value) {
                return new CallStatus(code, null);
            }
        }
        return new CallStatus(StatusCode.UNKNOWN, "Unknown code " + value);
    }

    public CallStatus withDescription(String description) {
        return new CallStatus(code, description);
    }
}

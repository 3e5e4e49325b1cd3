package vasterrors;

/** Stand-in for the IAB VAST error, which no registry serves: a code and a message. */
public class VastError {
    public final int code;
    public final String message;

    public VastError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "VastError{code=" + code + ", message=" + message + "}";
    }
}

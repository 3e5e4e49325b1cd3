package e9;

/** Stand-in for a gRPC client's unary call and tracing, which no registry serves: only the members that the app's code uses. */
public final class Encoding {
    public static final Encoding BASE64 = new Encoding();
    public String encode(byte[] data) { return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP); }
}

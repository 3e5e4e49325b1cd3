package headers;

import java.util.Collections;
import java.util.Map;

/** Stand-in for Glide's LazyHeaders under a made-up name (Glide is not on the class path). */
public class RequestHeaders {
    public final Map headers;

    public RequestHeaders(Map headers) {
        this.headers = Collections.unmodifiableMap(headers);
    }
}

package headers;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Glide's LazyHeaders.Builder under a made-up name (Glide is not on the class path). */
public class HeaderBuilder {
    /** Whether headers is shared with a built RequestHeaders and must be copied before a change. */
    public boolean copyOnModify;
    public Map headers = new HashMap();
}

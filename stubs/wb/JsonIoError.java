package wb;

/** Stand-in for Gson's internal constructor helpers under shrunk names, which no registry serves: only the members that the app's code uses. */
public class JsonIoError extends RuntimeException {
    public JsonIoError(String message) { super(message); }
}

package th;

/** Stand-in for the Vungle ad SDK, which no registry serves: only the members that the app's code uses. */
public interface TouchHandler {
}

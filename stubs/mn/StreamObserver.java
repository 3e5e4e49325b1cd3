package mn;

/** Stand-in for a stream library's observer, which no registry serves: only the members that the app's code uses. */
public class StreamObserver {
}

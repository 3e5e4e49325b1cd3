package bi;

/** Stand-in for RxJava's zip source under a shrunk name, which no registry serves: only the members that the app's code uses. */
public final class CoroutinesRoomKt {
    /** RxJava's null check: throws NullPointerException with the message when the value is null. */
    public static <T> T requireNonNull(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}

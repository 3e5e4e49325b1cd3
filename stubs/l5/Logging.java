package l5;

/** Stand-in for Firebase In-App Messaging's analytics connector, which no registry serves: only the members that the app's code uses. */
public final class Logging {
    public static void debug(String message) { android.util.Log.d("FIAM.Headless", message); }
}

package gl;

/** Stand-in for Firebase In-App Messaging's display, which no registry serves: only the members that the app's code uses. */
public final class Logger {
    public static void info(String message) { android.util.Log.i("FIAM.Display", message); }
}

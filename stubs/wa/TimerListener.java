package wa;

/** Stand-in for Firebase In-App Messaging's display, which no registry serves: only the members that the app's code uses. */
public interface TimerListener {
    void onFinish();
}

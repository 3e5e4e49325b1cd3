package h3;

/** Stand-in for Firebase In-App Messaging's display, which no registry serves: only the members that the app's code uses. */
public class DisplayCallbacksImpl implements sa.DisplayCallbacks {
    /**
     * Empty; Firebase logs the dismiss.
     */
    @Override public void messageDismissed(sa.DismissType type) {}
}

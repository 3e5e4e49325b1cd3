package sa;

/** Stand-in for Firebase In-App Messaging's display, which no registry serves: only the members that the app's code uses. */
public interface DisplayCallbacks {
    /**
     * This returns nothing; Firebase's messageDismissed returns a Task.
     */
    void messageDismissed(DismissType type);
}

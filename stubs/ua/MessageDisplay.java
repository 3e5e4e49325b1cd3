package ua;

/** Stand-in for Firebase In-App Messaging's display, which no registry serves: only the members that the app's code uses. */
public class MessageDisplay {
    public Object currentMessage;
    public sa.DisplayCallbacks callbacks;
    public void removeDisplayed(android.app.Activity activity) {}
}

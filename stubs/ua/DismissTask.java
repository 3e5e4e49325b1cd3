package ua;

/** Stand-in for Firebase In-App Messaging's display, which no registry serves: only the members that the app's code uses. */
public class DismissTask {
    public MessageDisplay display;
    public android.app.Activity activity;
}

package v5;

/** Stand-in for Firebase In-App Messaging's analytics connector, which no registry serves: only the members that the app's code uses. */
public class CallbackAdapter {
    public final Object target;
    public final int kind;
    public CallbackAdapter(Object target, int kind) { this.target = target; this.kind = kind; }
    public void onDismiss(android.view.View view) {}
}

package uh;

/** Stand-in for the Vungle ad SDK, which no registry serves: only the members that the app's code uses. */
public class AdController implements th.TouchHandler {
    public void sendEvent(String event, Object value) {}
    public void onTouch(android.view.MotionEvent event) {}
}

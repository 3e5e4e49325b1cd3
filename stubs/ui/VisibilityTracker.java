package ui;

/** Stand-in for DivKit's visibility tracking and transitions, which no registry serves: only the members that the app's code uses. */
public class VisibilityTracker {
    public java.util.WeakHashMap visibleViews = new java.util.WeakHashMap();
    public VisibilityListener listener;
    public boolean scheduled;
}

package ui;

/** Stand-in for DivKit's visibility tracking and transitions, which no registry serves: only the members that the app's code uses. */
public interface VisibilityListener {
    void onVisibilityChanged(java.util.List visibleViews);
}

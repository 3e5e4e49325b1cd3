package app.widget;

/** Stand-in for a drag helper's edge tracking state under a made-up name, which no registry serves: only the members that the app's code uses. */
public class EdgeTracker {
    public boolean tracking;
}

package behavior;

/** Stand-in for Material's SwipeDismissBehavior under the shrunk member names one case of app.model.ListenerAdapter uses (the real class keeps them package-private): only those members. */
public class SwipeDismissBehavior {
    /** The swipe direction: 0 towards the end side, 1 towards the start side. */
    public int e;
    public v5.CallbackAdapter b;
    /** Whether the view may be swiped away. */
    public boolean s(android.view.View view) { return true; }
}

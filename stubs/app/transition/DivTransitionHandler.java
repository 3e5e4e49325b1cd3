package app.transition;

/** Stand-in for DivKit's visibility tracking and transitions, which no registry serves: only the members that the app's code uses. */
public class DivTransitionHandler {
    public boolean pending;
    public Object current;
    public void applyTransition(Object transition, boolean animate) { current = transition; }
}

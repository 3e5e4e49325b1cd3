package app.state;

/** Stand-in for a library's on/off state under a made-up name, which no registry serves: only the members that the app's code uses. */
public class ToggleState {
    public boolean on;
    /** While set, the state cannot stay on. */
    public boolean suppressed;
}

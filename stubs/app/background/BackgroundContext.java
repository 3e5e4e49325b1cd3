package app.background;

/** Stand-in for kotlinx.coroutines' dispatch internals under made-up names, which no registry serves: only the members that the app's code uses. */
public class BackgroundContext {
    public boolean finished;
    public boolean cancelled;
}

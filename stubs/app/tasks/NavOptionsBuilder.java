package app.tasks;

/** Stand-in for kotlinx.coroutines' dispatch internals under made-up names, which no registry serves: only the members that the app's code uses. */
public class NavOptionsBuilder implements Runnable {
    public final ValidatorRegistry registry;
    public final int kind;
    public NavOptionsBuilder(ValidatorRegistry registry, int kind) { this.registry = registry; this.kind = kind; }
    @Override public void run() {}
}

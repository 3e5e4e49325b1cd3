package ui;

/** Stand-in for a DivKit internal under its shrunk name (DivKit's dagger-built pieces), which no registry serves under these names: only what app.review.ProviderFactory and app.injection.ModuleFactory names. */
public class n_2 {
    /** The callbacks scheduled on the main thread (utils.TaskRunnable kind 8). */
    public final ScheduledCallbacks x = new ScheduledCallbacks();
}

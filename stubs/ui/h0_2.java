package ui;

/** Stand-in for a DivKit internal under its shrunk name (DivKit's dagger-built pieces), which no registry serves under these names: only what app.settings.ViewModelFactory names. */
public class h0_2 {
    /** The binding context the binder works in (utils.TaskRunnable kind 8). */
    public final Object b = new Object();
}

package app.jobs;

/** Stand-in for kotlinx.coroutines' dispatch internals under made-up names, which no registry serves: only the members that the app's code uses. */
public class JobHandle {
    public Object context;
    public void cancel() {
        if (context instanceof app.background.BackgroundContext) ((app.background.BackgroundContext) context).cancelled = true;
    }
}

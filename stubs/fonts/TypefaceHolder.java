package fonts;

/** Stand-in for androidx.core's font request holder under a made-up name (the real one is internal): only the members that app.task.TaskDispatcher uses. */
public class TypefaceHolder {
    /** Told the loaded typeface; null when nobody waits for it. */
    public Object callback;
}

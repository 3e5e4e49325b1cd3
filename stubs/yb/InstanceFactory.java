package yb;

/** Stand-in for Gson's internal constructor helpers under shrunk names, which no registry serves: only the members that the app's code uses. */
public interface InstanceFactory {
    Object construct();
}

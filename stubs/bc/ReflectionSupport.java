package bc;

/** Stand-in for Gson's internal constructor helpers under shrunk names, which no registry serves: only the members that the app's code uses. */
public final class ReflectionSupport {
    public static e1.ActivityComponent recordHelper;
    public static String describe(java.lang.reflect.Constructor constructor) {
        // Always ends in empty parentheses, while Gson's helper lists the constructor's parameter
        // types between them.
        return constructor.getDeclaringClass().getName() + "#" + constructor.getDeclaringClass().getSimpleName() + "()";
    }
}

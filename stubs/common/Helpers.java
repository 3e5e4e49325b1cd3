package common;

/** Stand-in for Firebase Remote Config's rollout assignment, which no registry serves: only the members that the app's code uses. */
public final class Helpers {
    public static String concat(String first, String second) { return first.concat(second); }
}

package fh;

/** Stand-in for an ad SDK's report sender, which no registry serves: only the members that the app's code uses. */
public final class Reporter {
    public static final int STABILITY = 0;
}

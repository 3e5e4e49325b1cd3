package qj;

/** Stand-in for Div kit's tab layout, which no registry serves: only the members that the app's code uses. */
public final class TemplateDefaults {
    public static final int STABILITY = 0;
}

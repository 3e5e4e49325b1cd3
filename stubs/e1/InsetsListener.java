package e1;

/** Stand-in for window insets helpers of a view library, which no registry serves: only the members that the app's code uses. */
public interface InsetsListener {
    InsetsSnapshot onApplyWindowInsets(android.view.View view, InsetsSnapshot insets);
}

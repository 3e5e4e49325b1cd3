package t8;

/** Stand-in for window insets helpers of a view library, which no registry serves: only the members that the app's code uses. */
public class InsetsLayout {
    public int leftInset, topInset, rightInset;
    public void applyInsets() {}
}

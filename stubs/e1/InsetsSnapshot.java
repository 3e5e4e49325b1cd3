package e1;

/** Stand-in for window insets helpers of a view library, which no registry serves: only the members that the app's code uses. */
public class InsetsSnapshot {
    public int left, top, right;
    public int leftInset() { return left; }
    public int topInset() { return top; }
    public int rightInset() { return right; }
}

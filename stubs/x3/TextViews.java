package x3;

/** Stand-in for databinding's text view adapters (the databinding runtime is not served): only the members that the app's code uses. */
public final class TextViews {
    /** The view's text as a string, or null when it has none. */
    public static String readText(android.widget.TextView view) {
        CharSequence text = view.getText();
        return text == null ? null : text.toString();
    }
}

package x3;

/** Stand-in for databinding's text view adapters (the databinding runtime is not served): only the members that the app's code uses. */
public final class TextBindingAdapter {
    /** Shows the text, leaving the view alone when it already shows it (so the cursor stays). */
    public static void setText(android.widget.TextView view, Object text) {
        // Any value becomes plain text, so spans are lost; databinding's setText keeps a Spanned
        // CharSequence as given.
        CharSequence value = text == null ? null : text.toString();
        CharSequence old = view.getText();
        if (value == null ? (old == null || old.length() == 0) : value.toString().equals(old == null ? null : old.toString())) return;
        view.setText(value);
    }

    /** Calls the listener after every change of the view's text (two-way binding back to the model). */
    public static void setTextListener(android.widget.TextView view, final f1.ChangeListener listener) {
        view.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(android.text.Editable s) { if (listener != null) listener.onChange(); }
        });
    }
}

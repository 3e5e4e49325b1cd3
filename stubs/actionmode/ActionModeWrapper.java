package actionmode;

/** Stand-in for appcompat's support action mode wrapper under shrunk names, which no registry serves: only the members that the app's code uses. */
public class ActionModeWrapper extends android.view.ActionMode {
    public final android.content.Context context;
    public final SupportActionMode wrappedMode;
    public ActionModeWrapper(android.content.Context context, SupportActionMode wrappedMode) {
        this.context = context;
        this.wrappedMode = wrappedMode;
    }
    @Override public void setTitle(CharSequence title) { wrappedMode.title = title; }
    @Override public void setTitle(int resId) { wrappedMode.title = context.getString(resId); }
    @Override public void setSubtitle(CharSequence subtitle) { wrappedMode.subtitle = subtitle; }
    @Override public void setSubtitle(int resId) { wrappedMode.subtitle = context.getString(resId); }
    @Override public void setCustomView(android.view.View view) { wrappedMode.customView = view; }
    @Override public void invalidate() { wrappedMode.invalidate(); }
    @Override public void finish() { wrappedMode.finish(); }
    @Override public android.view.Menu getMenu() { return wrappedMode.menu == null ? null : new menus.MenuWrapper(context, wrappedMode.menu); }
    @Override public CharSequence getTitle() { return wrappedMode.title; }
    @Override public CharSequence getSubtitle() { return wrappedMode.subtitle; }
    @Override public android.view.View getCustomView() { return wrappedMode.customView; }
    /**
     * Builds a fresh MenuInflater on the context, whereas appcompat's wrapper returns the wrapped
     * mode's own inflater.
     */
    @Override public android.view.MenuInflater getMenuInflater() { return new android.view.MenuInflater(context); }
}

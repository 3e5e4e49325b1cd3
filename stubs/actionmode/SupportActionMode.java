package actionmode;

/** Stand-in for appcompat's support action mode wrapper under shrunk names, which no registry serves: only the members that the app's code uses. */
public class SupportActionMode {
    public CharSequence title;
    public CharSequence subtitle;
    public android.view.View customView;
    public menus.MenuModel menu;
    /**
     * Empty here, while appcompat's action modes close the mode and call onDestroyActionMode.
     */
    public void finish() {}
    public void invalidate() {}
}

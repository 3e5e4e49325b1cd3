package actionmode;

/** Stand-in for appcompat's support action mode wrapper under shrunk names, which no registry serves: only the members that the app's code uses. */
public interface ActionModeCallback {
    boolean onCreateActionMode(SupportActionMode mode, menus.MenuModel menu);
    boolean onPrepareActionMode(SupportActionMode mode, menus.MenuModel menu);
    boolean onActionItemClicked(SupportActionMode mode, android.view.MenuItem item);
    void onDestroyActionMode(SupportActionMode mode);
}

package navigation;

/** Stand-in for Material's NavigationBarView under the shrunk member names one case of app.model.ListenerAdapter uses (the real class keeps them private): only those members. */
public class NavigationBarView {
    /** The reselection listener. */
    public com.google.android.material.navigation.i_2 h;
    /** The selection listener. */
    public SelectedListener g;
    private int selectedItemId;
    /**
     * Always 0 here; Material reports the menu view's selected item.
     */
    public int getSelectedItemId() { return selectedItemId; }
    public interface SelectedListener {
        boolean c(android.view.MenuItem item);
    }
}

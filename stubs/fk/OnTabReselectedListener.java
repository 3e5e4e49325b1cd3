package fk;

/** Stand-in for Div kit's tab layout, which no registry serves: only the members that the app's code uses. */
public interface OnTabReselectedListener {
    void onTabReselected(Tab tab);
}

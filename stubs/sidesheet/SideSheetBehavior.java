package sidesheet;

/** Stand-in for Material's SideSheetBehavior internals under shrunk names (the real class keeps them private), which no registry serves: only the members that the app's code uses. */
public class SideSheetBehavior {
    /** The drag helper that settles the sheet. */
    public app.anim.AnimBuilder i;
    /** The sheet's state; 2 is settling. */
    public int h;
    public void s(int state) { h = state; }
}

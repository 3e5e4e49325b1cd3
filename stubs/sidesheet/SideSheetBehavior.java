package sidesheet;

/** Stand-in for Material's SideSheetBehavior internals under shrunk names (the real class keeps them private), which no registry serves: only the members that the app's code uses. */
public class SideSheetBehavior {
    /** The drag helper that settles the sheet. */
    public app.anim.AnimBuilder i;
    /** The sheet's state; 2 is settling. */
    public int h;
    /**
     * This only stores the state, and t only calls it without moving any view, whereas Material's
     * version also notifies the callbacks of the change.
     */
    public void s(int state) { h = state; }
    /** The sheet's measuring delegate. */
    public app.sheet.SheetDelegate a;
    /** The widest offset the sheet may be dragged to. */
    public int m;
    /** Whether dragging is enabled. */
    public boolean g;
    /** The hidden friction. */
    public float k;
    /** The sheet view and the view that may be dragged. */
    public java.lang.ref.WeakReference p, o;
    /** The callbacks told about slides. */
    public final java.util.Set t = new java.util.LinkedHashSet();
    /** Starts settling the child towards the state. */
    public void t(android.view.View child, int state, boolean animate) { s(state); }
}

package app.anim;

/** Stand-in for Material's SideSheetBehavior internals under shrunk names (the real class keeps them private), which no registry serves: only the members that the app's code uses. */
public class AnimBuilder {
    public androidx.customview.widget.ViewDragHelper helper;
    /** Moves the settling view one step; true while it is still moving. */
    public boolean advance() { return helper != null && helper.continueSettling(true); }
}

package app.sheet;

/** Stand-in for Material's side sheet delegate under a made-up name, which no registry serves: only the members that the app's code uses. */
public class SheetDelegate {
    /** The SideSheetBehavior this delegate measures for. */
    public Object behavior;
    public int hiddenOffset;
    public int expandedOffset;
    public int getHiddenOffset() { return hiddenOffset; }
    public int getExpandedOffset() { return expandedOffset; }
}

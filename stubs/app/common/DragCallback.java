package app.common;

/** customview's ViewDragHelper.Callback under a made-up name, in the shorter method forms the side sheet's callback overrides. */
public class DragCallback extends androidx.customview.widget.ViewDragHelper.Callback {
    /**
     * ViewDragHelper.Callback leaves tryCaptureView abstract; here it forwards to the two-argument
     * form, which captures nothing unless overridden.
     */
    @Override public boolean tryCaptureView(android.view.View child, int pointerId) { return tryCaptureView(pointerId, child); }
    /** The capture test in the argument order the side sheet's callback writes it. */
    public boolean tryCaptureView(int pointerId, android.view.View child) { return false; }
    public void onStateIdle(int newState) {}
    @Override public void onViewDragStateChanged(int state) { onStateIdle(state); }
    public void onEdgeFlagsChanged(int flags) {}
    @Override public int clampViewPositionHorizontal(android.view.View child, int left, int dx) { return clampViewPositionHorizontal(child, left); }
    public int clampViewPositionHorizontal(android.view.View child, int left) { return 0; }
    @Override public int clampViewPositionVertical(android.view.View child, int top, int dy) { return clampViewPositionVertical(child, top); }
    public int clampViewPositionVertical(android.view.View child, int top) { return 0; }
    /**
     * dx and dy are dropped before the shorter form is called, as the clamp overrides above also
     * drop dx and dy.
     */
    @Override public void onViewPositionChanged(android.view.View changedView, int left, int top, int dx, int dy) { onViewPositionChanged(changedView, left, top); }
    public void onViewPositionChanged(android.view.View changedView, int left, int top) {}
    /**
     * Only the edge flags are passed on; pointerId is dropped, and the library's onEdgeTouched
     * does nothing by default.
     */
    @Override public void onEdgeTouched(int edgeFlags, int pointerId) { onEdgeFlagsChanged(edgeFlags); }
}

/*
 * Adapts a drag-helper callback to two kinds of target, chosen by type. Type 0 drives a
 * SideSheetBehavior: it decides which view may be captured, limits movement to the horizontal
 * axis, and mirrors the sheet's left edge into a right margin while dragging. On release it picks
 * state 3 or 5 and passes it to the behavior's t. Type 1 only records edge flags on an
 * EdgeTracker; every other hook returns 0, false or nothing for types it does not handle.
 */
package app.ui3;

import android.view.View;
import android.view.ViewGroup;

import app.common.DragCallback;
import app.sheet.SheetDelegate;
import app.support.TypeChecks;
import app.util.AppUtils;
import app.widget.EdgeTracker;

import sidesheet.SideSheetBehavior;

import java.util.Iterator;
import java.util.Set;

public final class SideSheetDragCallback extends DragCallback {
    public final Object target;
    public final int type;

    public SideSheetDragCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public int clampViewPositionHorizontal(View child, int left) {
        switch (type) {
            case 0:
                SideSheetBehavior sideSheetBehavior = ((SideSheetBehavior) this.target);
                // Bounds left using the expanded offset and m, the same m that
                // getViewHorizontalDragRange reports as the drag range.
                return AppUtils.clamp(left, sideSheetBehavior.a.getExpandedOffset(), sideSheetBehavior.m);
            default:
                return 0;
        }
    }

    @Override
    public void onEdgeFlagsChanged(int flags) {
        switch (type) {
            case 1:
                ((EdgeTracker) this.target).tracking = (flags & 2) != 0 || (flags & 1) != 0;
                return;
            default:
                return;
        }
    }

    @Override
    public int clampViewPositionVertical(View child, int top) {
        switch (type) {
            case 0:
                // Returning the current top keeps the sheet from moving vertically during a drag.
                return child.getTop();
            default:
                return 0;
        }
    }

    @Override
    public void onStateIdle(int newState) {
        switch (type) {
            case 0:
                // Only newState 1 with g set calls s(1); case 0 then falls through to default and
                // returns.
                if (newState == 1) {
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                    if (sideSheetBehavior.g) {
                        sideSheetBehavior.s(1);
                    }
                }
            default:
                return;
        }
    }

    @Override
    public void onViewPositionChanged(View changedView, int left, int top) {
        switch (type) {
            case 0:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                View sideSheet =
                        sideSheetBehavior.p != null ? (View) sideSheetBehavior.p.get() : null;
                if (sideSheet != null) {
                    ViewGroup.MarginLayoutParams params =
                            (ViewGroup.MarginLayoutParams) sideSheet.getLayoutParams();
                    if (params != null) {
                        SheetDelegate helper = sideSheetBehavior.a;
                        int sheetLeft = changedView.getLeft();
                        changedView.getRight();
                        int maxLeft = ((SideSheetBehavior) helper.behavior).m;
                        // The margin is the distance from the left edge to m: m 800 and left 600
                        // give rightMargin 200. A left edge beyond m keeps the previous margin,
                        // yet the params are still reapplied.
                        if (sheetLeft <= maxLeft) {
                            params.rightMargin = maxLeft - sheetLeft;
                        }
                        sideSheet.setLayoutParams(params);
                    }
                }
                Set listeners = sideSheetBehavior.t;
                if (!listeners.isEmpty()) {
                    SheetDelegate helper = sideSheetBehavior.a;
                    helper.getHiddenOffset();
                    helper.getExpandedOffset();
                    Iterator iterator = listeners.iterator();
                    if (iterator.hasNext()) {
                        TypeChecks.check(iterator.next());
                        throw null;
                    }
                }
            default:
                return;
        }
    }

    @Override
    public void onViewReleased(View releasedChild, float xVelocity, float yVelocity) {
        int targetState;
        switch (type) {
            case 0:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                SheetDelegate helper = sideSheetBehavior.a;
                // Any leftward velocity settles to state 3 at once.
                if (xVelocity < 0.0F) {
                    targetState = 3;
                } else {
                    float right = releasedChild.getRight();
                    // Projects the right edge by k times the velocity and takes its magnitude;
                    // values above 0.5 use the swipe test, and the others use distance or speed.
                    float projectedRight = Math.abs(((SideSheetBehavior) helper.behavior).k * xVelocity + right);
                    if (projectedRight > 0.5F) {
                        boolean significantSwipe;
                        // A release counts as a significant swipe only when horizontal speed
                        // dominates and rightward speed exceeds 500.
                        if (Math.abs(xVelocity) > Math.abs(yVelocity)) {
                            significantSwipe = xVelocity > 500;
                        } else {
                            significantSwipe = false;
                        }
                        // Without a significant swipe, state 3 is chosen only when left is at or
                        // before the midpoint of the hidden and expanded offsets. Hidden 1000 and
                        // expanded 200 give a midpoint of 600, so left 500 goes to 3 and left 700
                        // goes to 5.
                        if (!significantSwipe
                                && !(releasedChild.getLeft() > (helper.getHiddenOffset() + helper.getExpandedOffset()) / 2)) {
                            targetState = 3;
                        } else {
                            targetState = 5;
                        }
                    } else if (xVelocity == 0.0F
                            || !(Math.abs(xVelocity) > Math.abs(yVelocity))) {
                        // With no horizontal speed, or with vertical speed at least as large, the
                        // nearer offset wins: left 300 with expanded 200 and hidden 1000 picks 3.
                        int left = releasedChild.getLeft();
                        int expandedOffset = helper.getExpandedOffset();
                        boolean closeToExpanded = Math.abs(left - expandedOffset) < Math.abs(left - helper.getHiddenOffset());
                        if (closeToExpanded) {
                            targetState = 3;
                        } else {
                            targetState = 5;
                        }
                    } else {
                        // A small projection with dominant, non-zero horizontal speed always ends
                        // in state 5.
                        targetState = 5;
                    }
                }
                sideSheetBehavior.t(releasedChild, targetState, true);
            default:
                return;
        }
    }

    @Override
    public boolean tryCaptureView(int pointerId, View child) {
        switch (type) {
            case 0:
                SideSheetBehavior sideSheetBehavior = ((SideSheetBehavior) this.target);
                // No capture while h is 1; otherwise only the view held by o may be captured, and
                // a null o refuses every view.
                if (sideSheetBehavior.h == 1) {
                    return false;
                } else {
                    if (sideSheetBehavior.o
                            != null) {
                        if (sideSheetBehavior.o.get() != child) {
                            return false;
                        } else {
                            return true;
                        }
                    } else {
                        return false;
                    }
                }
            default:
                return false;
        }
    }

    @Override
    public int getViewHorizontalDragRange(View child) {
        switch (type) {
            case 0:
                return ((SideSheetBehavior) this.target).m;
            default:
                return 0;
        }
    }
}

package behavior;

import android.content.Context;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.NestedScrollingChild;

/** Stand-in for Material's AppBarLayout under the shrunk member names one case of app.task.TaskDispatcher uses (the real class keeps them package-private): the real view with those members. */
public class AppBarLayout extends com.google.android.material.appbar.AppBarLayout {
    /** Whether the bar lifts when content scrolls under it. */
    public boolean m;

    public AppBarLayout(Context context) {
        super(context);
    }

    /** Sets the lifted state. */
    public boolean d(boolean lifted) {
        return setLifted(lifted);
    }

    /** Whether the bar should lift: the scrolling child has content scrolled under the bar. */
    public boolean e(View scrollingChild) {
        // Checks only the given child's canScrollVertically(-1), while Material's shouldLift first
        // looks up the lift-on-scroll target view and also lifts when that view's scrollY is above
        // 0.
        return scrollingChild != null && scrollingChild.canScrollVertically(-1);
    }

    /** The bar's scrolling behavior, ending a fling. */
    public abstract static class BaseBehavior extends ScrollBehavior {
        /** Snapping to a child edge after a fling is left out: the bar stays where the fling ended. */
        public void C(CoordinatorLayout parent, AppBarLayout bar) {
        }

        /** The first child of the layout that scrolls its content. */
        public static View z(CoordinatorLayout parent) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (child instanceof NestedScrollingChild || child instanceof AbsListView || child instanceof ScrollView) {
                    return child;
                }
            }
            return null;
        }
    }
}

package behavior;

import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** Stand-in for Material's header scrolling behavior under a made-up name (the real one is package-private): only the members that app.task.TaskDispatcher uses. */
public abstract class ScrollBehavior extends CoordinatorLayout.Behavior<View> {
    public OverScroller scroller;

    public abstract int setHeaderOffset(CoordinatorLayout parent, View header, int offset);
}

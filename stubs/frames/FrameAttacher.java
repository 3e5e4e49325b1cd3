package frames;

import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for an ad SDK's view attacher, which no registry serves: puts a view into a frame. */
public interface FrameAttacher {
    void attach(View view, FrameLayout frame);
}

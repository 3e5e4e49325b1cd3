// Stand-in for a layout of the Div kit views (no registry serves it under this name): a frame
// whose re-layout the shared runnable posts.
package app.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class CustomLayout extends FrameLayout {
    public CustomLayout(Context context) {
        super(context);
    }
}

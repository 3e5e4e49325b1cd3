package aj;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for DivKit's gallery view under the name this decompiled copy gives it (DivKit is not served): a plain layout. */
public class DivGalleryView extends FrameLayout {
    public DivGalleryView(Context context) {
        super(context);
    }
}

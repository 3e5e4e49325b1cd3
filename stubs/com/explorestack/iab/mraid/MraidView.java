package com.explorestack.iab.mraid;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for the IAB MRAID ad view (Appodeal's explorestack SDK), which no registry serves: it loads and shows no ad. */
public class MraidView extends FrameLayout {
    public MraidView(Context context) {
        super(context);
    }

    public MraidView(Context context, mraid.MraidOptions options) {
        super(context);
    }

    /** Would put the ad's close control over the given view; the stand-in shows no ad, so there is nothing to close. */
    public void q(View view) {
    }
}

// Stand-in for the Appodeal SDK, which no registry serves: the holder of a plugin's banner view
// (a), which stays null as no banner is ever loaded.
package com.appodeal.ads;

import android.view.View;

public class AppodealUnityBannerView {
    public View a;
}

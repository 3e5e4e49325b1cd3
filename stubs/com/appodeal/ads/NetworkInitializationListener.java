// Stand-in for the Appodeal SDK, which no registry serves: told when an ad network fails to start.
package com.appodeal.ads;

import com.appodeal.ads.networking.LoadingError;

public interface NetworkInitializationListener {
    void onInitializationFailed(LoadingError error);
}

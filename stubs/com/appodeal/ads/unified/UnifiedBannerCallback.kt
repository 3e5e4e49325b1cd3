// Stand-in for the Appodeal ad SDK, which no registry serves: the callback of a banner ad.
package com.appodeal.ads.unified

import android.view.View
import com.appodeal.ads.networking.LoadingError

interface UnifiedBannerCallback {
    fun onAdClicked()
    fun onAdExpired()
    fun onAdLoadFailed(error: LoadingError?)
    fun onAdInfoRequested(info: Any?)
    fun onAdLoaded(view: View, width: Int, height: Int)
    fun onAdShowFailed()
}

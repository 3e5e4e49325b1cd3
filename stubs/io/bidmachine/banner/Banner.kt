// Stand-in for the BidMachine ad SDK, which no registry serves: the banner view and its listener; no
// banner loads.
package io.bidmachine.banner

import android.content.Context
import io.bidmachine.AdView
import io.bidmachine.utils.BMError

class BannerView(context: Context) : AdView(context)

interface BannerListener {
    fun onAdClicked(ad: BannerView)
    fun onAdExpired(ad: BannerView)
    fun onAdImpression(ad: BannerView)
    fun onAdLoadFailed(ad: BannerView, error: BMError)
    fun onAdLoaded(ad: BannerView)
    fun onAdShowFailed(ad: BannerView, error: BMError)
}

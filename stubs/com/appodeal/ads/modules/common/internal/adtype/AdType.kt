// Stand-in for the Appodeal ad SDK, which no registry serves: the kinds of ad.
package com.appodeal.ads.modules.common.internal.adtype

enum class AdType { Interstitial, Video, Rewarded, Banner, Mrec, Native }

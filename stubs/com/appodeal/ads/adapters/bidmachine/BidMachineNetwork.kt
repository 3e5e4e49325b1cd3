// Stand-in for Appodeal's BidMachine adapter, which no registry serves: error mapping and logging;
// no ad loads.
package com.appodeal.ads.adapters.bidmachine

import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedMrecCallback
import io.bidmachine.utils.BMError

object BidMachineNetwork {
    @JvmStatic
    fun printError(callback: UnifiedMrecCallback, error: BMError) {
        com.appodeal.ads.utils.Log.log("BidMachineNetwork", "error", "${error.code}: ${error.message}")
    }

    @JvmStatic
    fun printError(callback: com.appodeal.ads.unified.UnifiedBannerCallback, error: BMError) {
        com.appodeal.ads.utils.Log.log("BidMachineNetwork", "error", "${error.code}: ${error.message}")
    }

    @JvmStatic
    fun mapBidMachineError(error: BMError): LoadingError = LoadingError.NoFill

    @JvmStatic
    fun getRequestedAdInfo(auctionResult: Any?): Any? = auctionResult
}
